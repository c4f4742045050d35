/*
 * Snapshot of one crawler's controller status, start time, running time and counter values, taken
 * when the object is built. The constructor copies each counter value into a plain map, so later
 * changes to the live Counters do not show here. toSimpleMap flattens all of it into one ordered
 * map for reporting.
 */
package crawler.common;

import crawler.control.CrawlController;

import java.util.LinkedHashMap;
import java.util.Map;

public class CrawlStatus
{
  private final String crawlerID;
  private final CrawlController.Status status;
  private final long startTimeMS, timeRunningMS;
  private final LinkedHashMap<String, Long> counts;


  public CrawlStatus(
    final String crawlerID,
    final CrawlController.Status status,
    final long startTimeMS,
    final long endTimeMS,
    final Counters counters)
  {
    this.crawlerID = crawlerID;
    this.status = status;
    this.startTimeMS = startTimeMS;
    // If the end time is not after the start, the crawl is treated as still running and the
    // current time is used. Start 1000 with end 4000 gives 3000, while start 1000 with end 0 gives
    // now minus 1000.
    timeRunningMS = (endTimeMS > startTimeMS ? endTimeMS : System.currentTimeMillis()) - startTimeMS;

    // Create a simple, non-shared (and thus non-thread-safe) map.
    counts = new LinkedHashMap<>();
    // A null Counters leaves counts empty.
    if (null != counters) {
      for (final String counter : counters.getCounterNames()) {
        counts.put(counter, counters.get(counter));
      }
    }
  }


  public String getCrawlerID()
  {
    return crawlerID;
  }


  public CrawlController.Status getCrawlControllerStatus()
  {
    return status;
  }


  public long getStartTimeMS()
  {
    return startTimeMS;
  }


  public long getTimeRunningMS()
  {
    return timeRunningMS;
  }


  public Map<String, Long> getCounts()
  {
    // Returns the internal map itself, so changes made by the caller alter this snapshot.
    return counts;
  }


  public boolean isRunning()
  {
    return (null != status && status.equals(CrawlController.Status.RUNNING));
  }


  public boolean isStopped()
  {
    return (null != status && status.equals(CrawlController.Status.STOPPED));
  }


  public boolean isFinished()
  {
    return (null != status && status.equals(CrawlController.Status.FINISHED));
  }


  public boolean isError()
  {
    return (null != status && status.equals(CrawlController.Status.ERROR));
  }


  public LinkedHashMap<String, Object> toSimpleMap()
  {
    final LinkedHashMap<String, Object> simpleMap = new LinkedHashMap<>();
    simpleMap.put("status", getCrawlControllerStatus());
    // An inactive crawler reports only its status. Otherwise the times and each counter are added
    // at the top level, keyed by counter name.
    if (!getCrawlControllerStatus().equals(CrawlController.Status.INACTIVE)) {
      simpleMap.put("startTimeMS", getStartTimeMS());
      simpleMap.put("timeRunningMS", getTimeRunningMS());
      simpleMap.putAll(getCounts());
    }
    return simpleMap;
  }
}
