/*
 * Creates components reflectively from configuration: each method takes the component class from a
 * config key, calls its accessible no-argument constructor, then calls init with a config view for
 * that key. initComponent uses the caller's key and view as given, while both initSubComponent
 * variants first build a new key from a class name and super type, copy any override entries into
 * a config under it, and validate it before construction. Reflection and validation failures are
 * wrapped in ComponentInitException; an exception thrown by init itself propagates unchanged.
 */
package crawler.common;

import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.apache.commons.lang3.reflect.ConstructorUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComponentFactory {

    private static final Logger LOG = LoggerFactory.getLogger(ComponentFactory.class);

    public static <T extends Component<T>> T initComponent(CrawlConfig.View<T> config) throws ComponentInitException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Initializing a component: [ type={} ]...", config.getConfigKey().getComponentClass().getName());
        }

        try {
            // No validation happens on this path, unlike initSubComponent; a class without an
            // accessible no-argument constructor ends in a wrapped NoSuchMethodException.
            T component = ConstructorUtils.invokeConstructor(config.getConfigKey().getComponentClass());
            component.init(config);
            return component;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
            throw new ComponentInitException("Failed to initialize component object", e);
        }
    }

    public static <T extends Component<T>> T initSubComponent(CrawlConfig.View requesterConfig, String className, Class<T> superType,
                                                              Map<String, Object> configMap) throws ComponentInitException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Initializing a sub-component: [ type={} requester={} crawler='{}' ]...", className,
                    requesterConfig.getConfigKey().getComponentClass().getName(), requesterConfig.getID());
        }

        // Overrides are written into the requester's full config, so they remain in that shared
        // config after this call returns.
        CrawlConfig fullConfig = requesterConfig.getFullConfig();

        CrawlConfig.Key<T> componentConfigKey = fullConfig.newConfigKey(className, superType);

        // A null map means no overrides, leaving the config as the requester had it.
        if (null != configMap) {
            for (Map.Entry<String, Object> entry : configMap.entrySet()) {
                fullConfig.set(componentConfigKey, entry.getKey(), entry.getValue());
            }
        }

        try {
            // Validation runs after the overrides are applied, so it checks the merged values, and
            // before construction, so no object is built from an invalid config.
            fullConfig.validateConfig(componentConfigKey);

            T component = ConstructorUtils.invokeConstructor(componentConfigKey.getComponentClass());
            component.init(fullConfig.new View<>(componentConfigKey));
            return component;
        } catch (CrawlConfigException e) {
            throw new ComponentInitException("Configuration validatation failure", e);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
            throw new ComponentInitException("Failed to initialize component object", e);
        }
    }

    // detached version working on a fresh, standalone config
    public static <T extends Component<T>> T initSubComponent(String className, Class<T> superType, Map<String, Object> configMap)
            throws ComponentInitException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Initializing a sub-component: [ type={} ]...", className);
        }

        // A fresh config named by the current nanosecond clock keeps these overrides apart from
        // any existing crawler config.
        CrawlConfig config = new CrawlConfig(Long.toString(System.nanoTime()));
        CrawlConfig.Key<T> configKey = config.newConfigKey(className, superType);

        if (null != configMap) {
            for (Map.Entry<String, Object> entry : configMap.entrySet()) {
                config.set(configKey, entry.getKey(), entry.getValue());
            }
        }

        try {
            config.validateConfig(configKey);

            T component = ConstructorUtils.invokeConstructor(configKey.getComponentClass());
            component.init(config.new View<>(configKey));
            return component;
        } catch (CrawlConfigException e) {
            throw new ComponentInitException("Configuration validatation failure", e);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
            throw new ComponentInitException("Failed to initialize component object", e);
        }
    }
}
