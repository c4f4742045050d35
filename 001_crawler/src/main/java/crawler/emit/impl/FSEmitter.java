/*
 * Writes each crawled Content as a JSON or plain-text file in a writeable filesystem, spread over
 * numbered sub-directories. init must run first: it gets the filesystem, prepares the output
 * directory and the first sub-directory, and reads the settings used later. emit names each file
 * after the MD5 hex of the content's id and asks getDirectory for the folder. getDirectory counts
 * files in a shared AtomicInteger and moves on to a new sub-directory once the limit is reached.
 * shutdown closes the filesystem.
 */
package crawler.emit.impl;

import crawler.common.ComponentInitException;
import crawler.common.Content;
import crawler.common.config.CrawlConfig;
import crawler.common.config.CrawlConfigException;
import crawler.common.config.annotations.CoverageIgnore;
import crawler.common.config.annotations.Property;
import crawler.common.config.annotations.PropertyMap;
import crawler.common.filesystem.FS;
import crawler.common.filesystem.FSException;
import crawler.common.filesystem.FSFactory;
import crawler.common.filesystem.WriteableFS;
import crawler.common.util.JsonUtil;
import crawler.emit.Emitter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**<p>Emits crawled data into a filesystem</p> */
public class FSEmitter implements Emitter {
  private static Logger LOG = LoggerFactory.getLogger(FSEmitter.class);

  @PropertyMap(desc = "Filesystem")
  public static final String FS_PROP = "fs";

  @Property(type = Property.Type.STRING, defaultValue = "output", desc = "Output directory")
  public static final String DIRECTORY_PROP = "directory";
  @Property(type = Property.Type.STRING, defaultValue = "json", desc = "Output format [json/txt]")
  public static final String FORMAT_PROP = "format";
  @Property(type = Property.Type.INTEGER, defaultValue = "10000",
          desc = "Max number of files per output sub-directory")
  public static final String MAX_FILES_PER_SUB_DIRECTORY_PROP = "maxFilesPerSubDirectory";
  @Property(
          type = Property.Type.BOOLEAN,
          defaultValue = "false",
          desc = "Empty output directory on start-up?")
  public static final String EMPTY_DIRECTORY_ON_STARTUP_PROP = "emptyDirectoryOnStartup";
  @Property(type = Property.Type.BOOLEAN, defaultValue = "false", desc = "Call fsync on each write()?")
  public static final String FSYNC_PROP = "fsync";

  /**
   * Set only by init, so emit and shutdown need a successful init first.
   */
  private WriteableFS fs;
  private String fileSeparator;
  private String outputDirectory;
  private String format;
  private boolean doFsync;
  private int threadCount;
  private int nFilesPerSubDirectory;
  /**
   * Start-up time in milliseconds; sub-directories are named "<prefix>_<n>", so runs started at
   * different times write to distinct folders.
   */
  private long subDirectoryPrefix;
  /**
   * Files handed out since the last roll-over, shared by all emitting threads; starts at -1 so the
   * first incrementAndGet returns 0.
   */
  private AtomicInteger filesCounter;
  /**
   * Index of the current sub-directory; volatile because getDirectory reads it outside the lock
   * while another thread may bump it inside.
   */
  private volatile int subDirectoryCounter;

  @Override
  public void init(CrawlConfig.View config) throws ComponentInitException {
    try {
      // A WriteableFS is required because this class writes files and creates and deletes
      // directories.
      FS f = FSFactory.getFS(config, "fs");
      if (!(f instanceof WriteableFS)) {
        throw new ComponentInitException(
            f.getClass().getName() + " does not implement WriteableFS");
      }
      this.fs = (WriteableFS) f;
      this.fileSeparator = fs.getFileSeparator();
      this.outputDirectory = config.getString(DIRECTORY_PROP);
      this.subDirectoryPrefix = System.currentTimeMillis();
      // An existing directory is reused as it is unless emptying on start-up is configured.
      if (!fs.exists(outputDirectory)) {
        fs.makeDirectory(outputDirectory);
      } else if (config.getBoolean(EMPTY_DIRECTORY_ON_STARTUP_PROP)) {
        emptyOutputDirectory();
      }
      fs.makeDirectory(outputDirectory + fileSeparator + subDirectoryPrefix + "_0");
    } catch (FSException e) {
      throw new ComponentInitException("Failed to initialize", e);
    }
    this.format = config.getString(FORMAT_PROP);
    this.doFsync = config.getBoolean(FSYNC_PROP);
    this.threadCount = config.getThreadCount();
    this.nFilesPerSubDirectory = config.getInteger(MAX_FILES_PER_SUB_DIRECTORY_PROP);
    this.filesCounter = new AtomicInteger(-1);
    this.subDirectoryCounter = 0;
  }

  @Override
  public void emit(List<Content> contentList) throws Exception {
    for (Content content : contentList) {
      // The same id always gives the same 32-character hex name.
      String fileName = DigestUtils.md5Hex(content.getFirstString("id").getBytes("UTF-8"));
      String contentStr = "";
      switch (format.toLowerCase()) {
        case "json":
          contentStr = JsonUtil.toJson(content.toSimpleMap());
          break;
        case "txt":
          contentStr = content.toString();
          break;
        default:
          throw new IllegalArgumentException("format is set to an illegal value: " + format);
      }
      // getDirectory is called per content, so one batch can span two sub-directories when the
      // limit is crossed mid-batch.
      fs.write(getDirectory() + fileName + "." + format, contentStr.getBytes("UTF-8"), doFsync);
    }
  }

  @Override
  public void delete(Map<String, String> deletes) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void shutdown() {
    try {
      fs.close();
    } catch (FSException e) {
      LOG.error("Failed to close the filesystem", e);
    }
  }

  @Override
  @CoverageIgnore
  public void validateConfig(CrawlConfig.View testConfig) throws CrawlConfigException {
    String format = testConfig.getString(FORMAT_PROP);
    if (!format.equals("json") && !format.equals("txt")) {
      throw new CrawlConfigException(FORMAT_PROP, "Illegal format value: '" + format
          + "', must be one of 'json' or 'txt'");
    }
    // Opens the filesystem once to prove the configuration works; try-with-resources closes it
    // again.
    try (FS fs = FSFactory.getFS(testConfig, FS_PROP)) {
      fs.open();
    } catch (ComponentInitException | FSException e) {
      throw new CrawlConfigException(FS_PROP, "Failed to initialize and open the FS", e);
    }
  }

  /**
   * Returns the folder for the next file, ending in the separator. Every call increments
   * filesCounter, but a thread only takes the lock when the counter modulo (limit - 1) falls in a
   * window of up to threadCount*3, which keeps most calls lock-free. Example: limit 10000 and 4
   * threads give window 0..12; counter 10000 gives 10000 % 9999 = 1, so the thread locks, sees
   * 10000 >= 10000, resets the counter and creates "<prefix>_1".
   */
  private String getDirectory() throws FSException {
    String directory;
    if (filesCounter.incrementAndGet() % Math.max(1, nFilesPerSubDirectory - 1)
        <= Math.min(nFilesPerSubDirectory - 1, threadCount * 3)) {
      // If filesCounter % nFilesPerDirectoryCount-1 <= threadCount*3 then this thread should check
      // out if it should create a new directory.
      // We use <= instead of == since multiple threads might increment the counter over each other
      // in some cases.
      synchronized (this) {
        // check if we should create a new directory after this write
        // This part is synchronized to avoid race conditions that might cause more than one
        // thread to create a new directory.
        if (filesCounter.get() >= nFilesPerSubDirectory) {
          // Reset to 0, not -1, because the file being placed now is the first one in the new
          // folder.
          filesCounter.set(0);
          // The increment happens under the lock, so only one thread creates each new folder.
          directory = outputDirectory + fileSeparator + subDirectoryPrefix + "_" 
              + Integer.toString(++subDirectoryCounter) + fileSeparator;
          fs.makeDirectory(directory);
        } else {
          directory = outputDirectory + fileSeparator + subDirectoryPrefix + "_" 
              + Integer.toString(subDirectoryCounter) + fileSeparator;
        }
      }
    } else {
      directory = outputDirectory + fileSeparator + subDirectoryPrefix + "_" 
          + Integer.toString(subDirectoryCounter) + fileSeparator;
    }
    return directory;
  }

  /**
   * Deletes the whole output directory, including folders from earlier runs, then recreates it
   * empty.
   */
  private void emptyOutputDirectory() throws FSException {
    LOG.info("{}=true, deleting and recreating {}...", EMPTY_DIRECTORY_ON_STARTUP_PROP,
        outputDirectory);
    fs.delete(outputDirectory);
    fs.makeDirectory(outputDirectory);
  }
}
