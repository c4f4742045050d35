package crawler.common.container;

import crawler.common.config.CrawlConfig;

import java.io.IOException;

/**
 * Abstraction for storage of crawler-owned resources (config, logs, etc).
 * We assume the different concrete instantiations of this class are able to
 * create the storage for those resources.
 *
 */
public abstract class CrawlerContainer {

  /** The CrawConfig associated with this container. */
  private CrawlConfig config;

  /** The root of the resource hierarchy. */
  private String andaHome;

  /**
   * Neither argument is checked. FSCrawlerContainer builds relative resource paths from andaHome
   * plus config's ID, so both must be set for those paths to resolve.
   */
  public CrawlerContainer(CrawlConfig config, String andaHome) {
    this.config = config;
    this.andaHome = andaHome;
  }

  public CrawlConfig getConfig() {
    return config;
  }

  public String getAndaHome() {
    return andaHome;
  }

  /**
   * Check if the path points to an existing resource.
   *
   * @param resourcePath the resource to be checked. Can be a relative path.
   * @return whether the resource exists.
   * @throws IOException in case of IO failure.
   */
  public abstract boolean resourceExists(String resourcePath) throws IOException;

  /**
   * Reads a resource.
   *
   * @param resourcePath the resource to be read.
   * @return a byte[] with the contents of the resource.
   * @throws IOException in case of IO failure.
   */
  public abstract byte[] readResource(String resourcePath) throws IOException;

  /**
   * Writes a resource.
   *
   * @param resourcePath the resource to be written to.
   * @param resource the resource to write.
   * @throws IOException in case of IO failure.
   */
  public abstract void writeResource(String resourcePath, byte[] resource)
      throws IOException;

  /**
   * Lists the resources of this container.
   *
   * @param recurse whether to descend into sub-directories.
   * @return the resource paths.
   * @throws IOException in case of IO failure.
   */
  public abstract String[] listAllResources(boolean recurse) throws IOException;

}
