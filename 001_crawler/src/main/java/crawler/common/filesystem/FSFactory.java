/*
 * Builds an FS implementation from configuration. It looks up a sub-map under the given key, takes
 * the implementation class name from that map's "class" entry, and hands both to ComponentFactory.
 * The second overload skips the lookup and takes the class name and map directly.
 */
package crawler.common.filesystem;

import crawler.common.ComponentFactory;
import crawler.common.ComponentInitException;
import crawler.common.config.CrawlConfig;

import java.util.Map;

public class FSFactory
{
    public static FS getFS(final CrawlConfig.View<?> config, final String fsPropertyKey)
            throws ComponentInitException
    {
        final Map<String, Object> fsConfigMap = config.getMap(fsPropertyKey);
        // The map must exist and its "class" entry must be a String. Each failure raises
        // ComponentInitException with the key in its message.
        if(null == fsConfigMap)
        {
            throw new ComponentInitException("Null file-system config map, key='" + fsPropertyKey + "'");
        }

        final Object fsClass = fsConfigMap.get("class");
        if(null == fsClass)
        {
            throw new ComponentInitException("Null file-system class property, key='class'");
        }
        else if(!(fsClass instanceof String))
        {
            throw new ComponentInitException("Non-string value for filesystem class property, key='class': "
                    + fsClass.toString());
        }
        final String fsClassStr = (String)fsClass;

        // The whole sub-map, including the "class" entry itself, becomes the new component's
        // configuration.
        return ComponentFactory.initSubComponent(config, fsClassStr, FS.class, fsConfigMap);
    }


    public static FS getFS(final String fsClass, final Map<String, Object> fsConfigMap)
            throws ComponentInitException
    {
        return ComponentFactory.initSubComponent(fsClass, FS.class, fsConfigMap);
    }
}
