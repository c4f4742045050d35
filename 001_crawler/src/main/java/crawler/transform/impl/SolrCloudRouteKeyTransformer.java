/*
 * Keeps the configuration view passed to init, while transform, shutdown and validateConfig have
 * empty bodies, so each document passes through unchanged and every config validates.
 */
package crawler.transform.impl;

import crawler.common.Content;
import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.transform.Transformer;

public class SolrCloudRouteKeyTransformer implements Transformer {

    private CrawlConfig.View config;

    @Override
    public void init(CrawlConfig.View config) {
        this.config = config;
    }

    @Override
    public void transform(Content content) throws Exception {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void validateConfig(CrawlConfig.View config) throws CrawlConfigException {
    }

}
