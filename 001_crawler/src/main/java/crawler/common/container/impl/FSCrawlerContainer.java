/*
 * Stores a crawler's resources in an FS, resolving relative paths under the home directory and the
 * config's ID. Every operation opens the FS, does its work and closes it in a finally block. Each
 * method is synchronized, so on one instance these open and close pairs never overlap. Writing
 * needs a WriteableFS and creates a missing parent directory first, and listing returns file paths
 * only, optionally walking subdirectories level by level.
 */
package crawler.common.container.impl;

import crawler.common.config.CrawlConfig;
import crawler.common.container.CrawlerContainer;
import crawler.common.filesystem.FS;
import crawler.common.filesystem.FSException;
import crawler.common.filesystem.WriteableFS;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * FS-backed implementation of the common.Container.
 *
 */
public class FSCrawlerContainer extends CrawlerContainer {

  private final FS fs;

  public FSCrawlerContainer(FS fs, CrawlConfig config, String andaHome) {
    super(config, andaHome);

    this.fs = fs;
  }

  @Override
  public synchronized boolean resourceExists(String resourcePath)
      throws FSException {
    boolean resourceExists = false;
    try {
      fs.open();
      resourceExists = fs.exists(makeResourcePath(resourcePath));
    } finally {
      fs.close();
    }
    return resourceExists;
  }

  @Override
  public synchronized byte[] readResource(String resourcePath)
      throws FSException {
    byte[] resource = null;
    try {
      fs.open();
      resource = fs.read(makeResourcePath(resourcePath));
    } finally {
      fs.close();
    }
    return resource;
  }

  @Override
  public synchronized void writeResource(String resourcePath, byte[] resource)
      throws FSException {
    // Checked before open(), so an unsupported FS fails without being opened.
    if (!(fs instanceof WriteableFS)) {
      throw new FSException(
          "writeResource() is unsupported, " + fs.getClass() + " is not a WriteableFS");
    }
    try {
      fs.open();
      WriteableFS wFS = (WriteableFS) fs;

      // Create parent directory if missing.
      String parent = wFS.getParent(makeResourcePath(resourcePath));
      // Only the immediate parent is checked and created here.
      if (!wFS.exists(parent)) {
        wFS.makeDirectory(parent);
      }

      // Write to file.
      wFS.write(makeResourcePath(resourcePath), resource, true);
    } finally {
      fs.close();
    }
  }

  @Override
  public synchronized String[] listAllResources(boolean recurse)
      throws IOException {
    List<String> resources = null;
    try {
      fs.open();
      // Get root.
      resources = new ArrayList<>(
          Arrays.asList(fs.getDirectoryListing(makeResourcePath(""))));

      // Separate files and dirs.
      List<String> directories = new ArrayList<>();
      // Directories are gathered first and removed afterwards, because removing from resources
      // while iterating over it would throw ConcurrentModificationException.
      for (String resource : resources) {
        if (fs.isDirectory(resource)) {
          directories.add(resource);
        }
      }
      // Remove directories from files list.
      for (String dir : directories) {
        resources.remove(dir);
      }

      // Without recurse, only files directly under the root are returned; with it, each pass lists
      // the current level's directories, keeps their files and queues their subdirectories, ending
      // when a level has no subdirectories.
      if (recurse) {
        // Traverse directories tree until all files are found.
        while (!directories.isEmpty()) {
          List<String> newDirectories = new ArrayList<>();
          for (String dir : directories) {
            String[] newResources = fs.getDirectoryListing(dir);
            // Separate files and directories.
            for (String newRes : newResources) {
              if (fs.isDirectory(newRes)) {
                newDirectories.add(newRes);
              } else {
                resources.add(newRes);
              }
            }
          }
          // The list is refilled in place so that the while condition sees the next level.
          directories.clear();
          directories.addAll(newDirectories);
        }
      }
    } finally {
      fs.close();
    }
    return resources.toArray(new String[resources.size()]);
  }

  /**
   * Computes the full path.
   *
   * @param resourcePath to be transformed (if needed).
   * @return A resource path
   */
  private String makeResourcePath(String resourcePath) {
    // A path not starting with the separator is resolved under home and config ID: with home "/h",
    // separator "/" and ID "c1", "logs/a.txt" becomes "/h/c1/logs/a.txt" and "" becomes "/h/c1/",
    // while "/x" is returned unchanged.
    String fileSeparator = fs.getFileSeparator();
    if (!resourcePath.startsWith(fileSeparator)) {
      return getAndaHome() + fileSeparator + getConfig().getID()
          + fileSeparator + resourcePath;
    }
    return resourcePath;
  }
}
