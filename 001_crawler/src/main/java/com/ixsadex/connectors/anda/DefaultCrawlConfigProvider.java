/*
 * Builds a job's crawl configuration by delegating to AndaUtils.initConfig, which resolves the
 * data source type, attaches the job and validates the result.
 */
package com.ixsadex.connectors.anda;

import com.ixsadex.connectors.ConnectorException;
import com.ixsadex.connectors.ConnectorJob;

import crawler.common.config.CrawlConfig;

public class DefaultCrawlConfigProvider implements CrawlConfigProvider {
  @Override
  public CrawlConfig get(ConnectorJob connectorJob) throws ConnectorException {
    return AndaUtils.initConfig(connectorJob);
  }
}
