package crawler.common;

import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;

/**
 * Base type for all classes which get dynamically instantiated at runtime.
 */
public interface Component<T extends Component> {

    /**
     * Initialize the component with a configuration.
     * <p/>
     * This method will be invoked after the object is instantiated.  Initialize your members from the given config view associated with
     * this object.
     *
     * @param config {@link crawler.common.config.CrawlConfig.View} from which to initialize
     */
    void init(CrawlConfig.View<T> config) throws ComponentInitException;

    /**
     * Rejects settings in the given view that this component cannot use, by throwing
     * CrawlConfigException.
     */
    void validateConfig(CrawlConfig.View config) throws CrawlConfigException;

    /**
     * Shutdown the component and release resources.
     */
    void shutdown();
}
