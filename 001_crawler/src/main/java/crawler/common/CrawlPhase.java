/*
 * Names the four crawl stages, and CrawlItem.setError counts errors only for FETCH.
 */
package crawler.common;

public enum CrawlPhase
{
  FETCH,
  PARSE,
  TRANSFORM,
  EMIT
}
