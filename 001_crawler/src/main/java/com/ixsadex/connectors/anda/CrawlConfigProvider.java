/*
 * Supplies the crawl configuration for a connector job, reporting any failure as a
 * ConnectorException.
 */
package com.ixsadex.connectors.anda;

import com.ixsadex.connectors.ConnectorException;
import com.ixsadex.connectors.ConnectorJob;

import crawler.common.config.CrawlConfig;

public interface CrawlConfigProvider {
  CrawlConfig get(ConnectorJob connectorJob) throws ConnectorException;
}
