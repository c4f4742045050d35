/*
 * Carries the state of one crawled item: IDs, batch and depth, timestamps, signatures, error and
 * discard flags, and sets of links and embedded IDs. setCompressed flattens each set into a string
 * array and compresses it into a byte array, and getCompressed rebuilds it as a new HashSet on
 * every read. Scalar state sits in volatile fields so other threads see it, while origID and the
 * fetched Content are transient and do not survive Java serialization. Equality and hashing depend
 * on the ID alone.
 */
package crawler.common;

import crawler.common.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class CrawlItem implements Serializable
{
  /**
   * Because the UID follows the major version of Version.CURRENT, items serialized under another
   * major version are rejected when deserialized.
   */
  public static final long serialVersionUID = Version.CURRENT.getMajorVersion();

  /**
   * Volatile makes single reads and writes visible across threads, but it does not make
   * read-modify-write steps atomic.
   */
  private volatile String id, parentID;
  /**
   * The constructor sets batchID to -1, and the dates are epoch milliseconds, where an emitted
   * date of zero means not emitted.
   */
  private volatile long batchID, lastModified, lastFetchedDate, lastEmittedDate;
  private volatile int errorCount, depth;
  private volatile CrawlItemException error;
  private volatile long signature;
  private volatile String contentSignature, discardMessage;
  private volatile boolean fetched, failedEmit, linked;

  // Compressed links.
  private byte[] linksC;
  // Compressed IDs of embedded content.
  private byte[] embeddedIDsC;
  /**
   * Compressed form of the set passed to setDiscardedEmbeddedIDs, or null when that set was null
   * or empty.
   */
  private byte[] embeddedDiscardedIDsC;
  // Compressed "counter#parentID" entries of embedded content.
  private byte[] simpleEmbeddedIDsC;

  /**
   * Java serialization skips transient fields, so after a round trip getOrigID falls back to id
   * and hasContent returns false.
   */
  private transient volatile String origID;
  private transient volatile Content content;

  /**
   * DeleteItem copies this field and uses "id" when it is null.
   */
  private String deleteByField;


  /**
   * The item starts linked, with batchID -1 and all counts, dates and the signature at zero.
   */
  public CrawlItem(final String id, final String parentID)
  {
    this.id = id;
    this.parentID = parentID;
    batchID = -1;
    linked = true;
  }


  public void setID(final String id)
  {
    this.id = id;
  }


  public void setBatchID(final long batchID)
  {
    this.batchID = batchID;
  }


  public void setLastModified(final long lastModified)
  {
    this.lastModified = lastModified;
  }


  public void setFetchedDate(final long fetchedDate)
  {
    lastFetchedDate = fetchedDate;
  }


  public void setEmittedDate(final long emittedDate)
  {
    lastEmittedDate = emittedDate;
  }


  public void setDepth(final int depth)
  {
    this.depth = depth;
  }


  public void setSignature(final long signature)
  {
    this.signature = signature;
  }


  public void setContentSignature(final String contentSignature)
  {
    this.contentSignature = contentSignature;
  }


  public void setLinks(final Set<String> links)
  {
    linksC = setCompressed(links, "links");
  }


  public void setEmbeddedIDs(final Set<String> embeddedIDs)
  {
    embeddedIDsC = setCompressed(embeddedIDs, "embedded-IDs");
  }


  public void setDiscardedEmbeddedIDs(final Set<String> discardedEmbeddedIDs)
  {
    embeddedDiscardedIDsC = setCompressed(discardedEmbeddedIDs, "discarded-embedded-IDs");
  }


  /**
   * Each entry is stored as the value, '#', then the key, so {"p1"=3} becomes "3#p1". An empty map
   * stores null, like the other sets.
   */
  public void setIntegerEmbeddedIDs(final Map<String, Integer> integerEmbeddedIDs)
  {
    final Set<String> s = new HashSet<>(integerEmbeddedIDs.size());
    for (final Map.Entry<String, Integer> seime : integerEmbeddedIDs.entrySet()) {
      s.add(seime.getValue() + "#" + seime.getKey());
    }
    simpleEmbeddedIDsC = setCompressed(s, "simple-embedded-IDs");
  }


  /**
   * The error and its phase must be non-null, because getPhase() is called on it after the check.
   */
  public void setError(final CrawlItemException e)
  {
    CrawlItemException rme = e;
    try {
      // Check that the error is serializable.
      final ObjectOutputStream oos = new ObjectOutputStream(new ByteArrayOutputStream());
      oos.writeObject(e);
    }
    catch (Exception ex) {
      // The replacement keeps the message and stack trace as plain text and drops the cause, while
      // keeping the phase and component number.
      rme = new CrawlItemException("Non-serializable error: " + e.getMessage() + "; stack-trace: " + ExceptionUtils.getStackTrace(e), e.getPhase(), e.getComponentNumber());
    }
    error = rme;
    // Only fetch-phase errors raise errorCount. Errors in other phases replace the stored error
    // without counting.
    if (e.getPhase().equals(CrawlPhase.FETCH)) {
      errorCount++;
    }
  }


  public void clearError()
  {
    error = null;
    // This is the only method that sets errorCount back to zero, since reset leaves it untouched.
    errorCount = 0;
  }


  public void setContent(final Content content)
  {
    this.content = content;
  }


  public void nullifyContent()
  {
    content = null;
  }


  public void setOrigID(String origID)
  {
    this.origID = origID;
  }


  public void setFetched(final boolean fetched)
  {
    this.fetched = fetched;
  }


  public void markAsFailedEmit()
  {
    failedEmit = true;
  }


  public void discard(final String discardMessage)
  {
    this.discardMessage = discardMessage;
  }


  public void link()
  {
    linked = true;
  }


  public void unlink()
  {
    linked = false;
  }


  public void clearSignature()
  {
    signature = 0L;
  }


  public String getID()
  {
    return id;
  }


  public String getParentID()
  {
    return parentID;
  }


  public long getBatchID()
  {
    return batchID;
  }


  public long getLastModified()
  {
    return lastModified;
  }


  public int getDepth()
  {
    return depth;
  }


  /**
   * Zero marks "no signature" and clearSignature restores it, so a computed signature of exactly
   * zero reads as absent.
   */
  public boolean hasSignature()
  {
    return (0L != signature);
  }


  public long getSignature()
  {
    return signature;
  }


  public String getContentSignature()
  {
    return contentSignature;
  }


  public long getFetchedDate()
  {
    return lastFetchedDate;
  }


  public long getEmittedDate()
  {
    return lastEmittedDate;
  }


  public boolean hasLinks()
  {
    return (null != linksC);
  }


  /**
   * Each call decompresses again and returns a new HashSet, or null when no links were stored, so
   * a caller can change the result without affecting the item.
   */
  public Set<String> getLinks()
  {
    return getCompressed(linksC, "links");
  }


  public boolean hasEmbeddedIDs()
  {
    return (null != embeddedIDsC);
  }


  public Set<String> getEmbeddedIDs()
  {
    return getCompressed(embeddedIDsC, "embedded-IDs");
  }


  public boolean hasDiscardedEmbeddedIDs()
  {
    return (null != embeddedDiscardedIDsC);
  }


  public Set<String> getDiscardedEmbeddedIDs()
  {
    return getCompressed(embeddedDiscardedIDsC, "discarded-embedded-IDs");
  }


  public boolean hasIntegerEmbeddedIDs()
  {
    return (null != simpleEmbeddedIDsC);
  }


  public Map<String, Integer> getIntegerEmbeddedIDs()
  {
    Map<String, Integer> integerIDs = null;
    // Returns null, not an empty map, when nothing was stored.
    final Set<String> integerIDStrs = getCompressed(simpleEmbeddedIDsC, "integer-embedded-IDs");
    if (null != integerIDStrs) {
      integerIDs = new HashMap<>(integerIDStrs.size());
      for (final String integerIDStr : integerIDStrs) {
        // Splits at the first EmbeddedContent.SEP_CHAR: the text before it is parsed as the
        // counter and the rest becomes the key. A string without the separator makes indexOf
        // return -1, and substring then throws.
        final int idx = integerIDStr.indexOf(EmbeddedContent.SEP_CHAR);
        final int counter = Integer.valueOf(integerIDStr.substring(0, idx));
        final String parent = integerIDStr.substring(idx + 1, integerIDStr.length());
        integerIDs.put(parent, counter);
      }
    }
    return integerIDs;
  }


  public CrawlItemException getError()
  {
    return error;
  }


  public int getErrorCount()
  {
    return errorCount;
  }


  public boolean hasContent()
  {
    return (null != content);
  }


  public Content getContent()
  {
    return content;
  }


  public boolean isFetched()
  {
    return fetched;
  }


  public boolean isDedupeable()
  {
    return ((null != content) && content.isDedupeable());
  }


  public String getOrigID()
  {
    return (null == origID) ? id : origID;
  }


  public boolean isFailedEmit()
  {
    return failedEmit;
  }


  public boolean isDiscarded()
  {
    return (null != discardMessage);
  }


  public boolean isEmitted()
  {
    // The item counts as emitted once setEmittedDate stores a positive time, and reset does not
    // clear this.
    return (lastEmittedDate > 0L);
  }


  public boolean isLinked()
  {
    return linked;
  }


  public boolean isError()
  {
    return (null != error);
  }


  /**
   * Clears only the outcome flags of the last attempt, keeping errorCount, dates, signatures,
   * links and embedded IDs.
   */
  public void reset()
  {
    discardMessage = null;
    error = null;
    fetched = false;
    failedEmit = false;
  }


  @Override
  public int hashCode()
  {
    // Two items with the same ID are equal whatever else differs, and id must be non-null.
    // Changing the ID with setID while the item sits in a hash-based collection leaves it filed
    // under its old hash.
    return id.hashCode();
  }


  @Override
  public boolean equals(final Object o)
  {
    return ((this == o) || ((o instanceof CrawlItem) && ((CrawlItem) o).id.equals(id)));
  }


  @Override
  public String toString()
  {
    final StringBuilder sb = new StringBuilder();
    sb.append("id: ").append(id).append(Utils.NEWLINE);
    sb.append("parentID: ").append(parentID).append(Utils.NEWLINE);
    sb.append("batchID: ").append(batchID).append(Utils.NEWLINE);
    sb.append("depth: ").append(depth).append(Utils.NEWLINE);
    // A fetched date that was never set prints as the epoch start, because zero is passed to Date.
    sb.append("fetchedDate: ").append(new Date(lastFetchedDate).toString()).append(Utils.NEWLINE);
    if (isEmitted()) {
      sb.append("emittedDate: ").append(new Date(lastEmittedDate).toString()).append(Utils.NEWLINE);
    }
    sb.append("lastModified: ").append(new Date(lastModified).toString()).append(Utils.NEWLINE);
    sb.append("contentSignature: ").append(contentSignature).append(Utils.NEWLINE);
    sb.append("signature: ").append(signature).append(Utils.NEWLINE);
    sb.append("linked: ").append(isLinked()).append(Utils.NEWLINE);
    sb.append("discarded: ").append(isDiscarded()).append(Utils.NEWLINE);
    if (isDiscarded()) {
      sb.append("discardMessage: ").append(discardMessage).append(Utils.NEWLINE);
    }
    if (hasLinks()) {
      sb.append("links:").append(Utils.NEWLINE);
      for (final String link : getLinks()) {
        sb.append("\t").append(link).append(Utils.NEWLINE);
      }
    }
    if (isError()) {
      sb.append("errorCount: ").append(errorCount).append(Utils.NEWLINE);
      sb.append("error:").append(Utils.NEWLINE);
      for (final String s : ExceptionUtils.getStackFrames(error)) {
        sb.append("\t").append(s).append(Utils.NEWLINE);
      }
    }
    return sb.toString();
  }


  public LinkedHashMap<String, Object> toSimpleMap()
  {
    final LinkedHashMap<String, Object> m = new LinkedHashMap<>();
    m.put("itemID", id);
    m.put("parentID", parentID);
    m.put("batchID", batchID);
    m.put("depth", depth);
    m.put("fetchedDate", new Date(lastFetchedDate));
    if (isEmitted()) {
      m.put("emittedDate", new Date(lastEmittedDate));
    }
    // lastModified goes in as a raw long, while the other times go in as Date objects.
    m.put("lastModified", lastModified);
    m.put("contentSignature", contentSignature);
    m.put("signature", signature);
    m.put("linked", isLinked());
    m.put("discarded", isDiscarded());
    if (isDiscarded()) {
      m.put("discardMessage", discardMessage);
    }
    if (hasLinks()) {
      m.put("links", getLinks());
    }
    if (hasEmbeddedIDs()) {
      m.put("embeddedIDs", getEmbeddedIDs());
    }
    if (hasDiscardedEmbeddedIDs()) {
      m.put("embeddedDiscardedIDs", getDiscardedEmbeddedIDs());
    }
    if (hasIntegerEmbeddedIDs()) {
      final Map<String, Integer> im = getIntegerEmbeddedIDs();
      final List<String> imStrs = new ArrayList<>(im.size());
      for (final Map.Entry<String, Integer> imme : im.entrySet()) {
        // Entries are rendered as key, '#', value, the reverse of the value-first order that
        // setIntegerEmbeddedIDs stores.
        imStrs.add(imme.getKey() + "#" + imme.getValue());
      }
      m.put("integerEmbeddedIDs", imStrs);
    }
    if (isError()) {
      m.put("error", getError());
    }
    return m;
  }


  private byte[] setCompressed(final Set<String> s, final String nameIfError)
  {
    byte[] ret = null;
    // Null and empty sets both store null, so the has methods cannot tell them apart and the
    // getters return null for either.
    if (null != s && !s.isEmpty()) {
      try {
        // Packs the strings into one byte array and compresses it. An IOException is rethrown as a
        // RuntimeException naming the set and the item ID.
        ret = Utils.compress(Utils.stringArrayToByteArray(s.toArray(new String[s.size()])));
      }
      catch (IOException e) {
        throw new RuntimeException("Failed to persist " + nameIfError + " for '" + getID() + "'", e);
      }
    }
    return ret;
  }


  private Set<String> getCompressed(final byte[] b, final String nameIfError)
  {
    Set<String> ret = null;
    if (null != b) {
      try {
        // The rebuilt HashSet need not keep the order of the set first given.
        ret = new HashSet<>(Arrays.asList(Utils.byteArrayToStringArray(Utils.decompress(b))));
      }
      catch (IOException e) {
        throw new RuntimeException("Failed to decompress " + nameIfError + " for '" + getID() + "'", e);
      }
    }
    return ret;
  }


  public void setDeleteByField(String deleteByField) {
    this.deleteByField = deleteByField;
  }

  public String getDeleteByField() {
    return deleteByField;
  }
}
