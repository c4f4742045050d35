package crawler.common.config;

import crawler.common.util.Utils;

import java.util.Collections;
import java.util.Map;

/**
 * Thrown to indicate an CrawlConfig error in Common.
 */
public class CrawlConfigException extends Exception {

  /**
   * Property-to-validation-message map.
   */
  private Map<String, String> propsToMessages;

  /**
   * Constructs a new exception.
   *
   * @param prop
   *          the property, associated with this exception.
   * @param msg
   *          the rendered message.
   */
  public CrawlConfigException(String prop, String msg) {
    // The message is built before the map is stored. A single-entry map renders as one line, with
    // a leading Utils.NEWLINE.
    super(makeMessage(prop, msg));
    propsToMessages = Collections.singletonMap(prop, msg);
  }

  /**
   * Constructs a new exception.
   *
   * @param prop
   *          the property, associated with this exception.
   * @param msg
   *          the rendered message.
   * @param cause
   *          the cause.
   */
  public CrawlConfigException(String prop, String msg, Throwable cause) {
    super(makeMessage(prop, msg), cause);
    propsToMessages = Collections.singletonMap(prop, msg);
  }

  /**
   * Constructs a new exception.
   *
   * @param propsToMessages
   *          the property-to-validation-message map.
   */
  public CrawlConfigException(Map<String, String> propsToMessages) {
    // The map is kept as given, not copied. Later changes by the caller show up in
    // getPropertyToMessageMap() but not in the message, which is fixed here.
    super(makeMessage(propsToMessages));
    this.propsToMessages = propsToMessages;
  }

  /**
   * Constructs a new exception.
   *
   * @param propsToMessages
   *          the property-to-validation-message map.
   * @param cause
   *          the cause.
   */
  public CrawlConfigException(Map<String, String> propsToMessages,
      Throwable cause) {
    super(makeMessage(propsToMessages), cause);
    this.propsToMessages = propsToMessages;
  }

  /**
   * Returns the property-to-validation-message map. The returned map can not be
   * modified.
   *
   * @return the map.
   */
  public Map<String, String> getPropertyToMessageMap() {
    // This is a read-only view over the stored map, not a snapshot.
    return Collections.unmodifiableMap(propsToMessages);
  }

  /**
   * Makes a new message fit for displaying in logs.
   *
   * @param prop
   *          the property.
   * @param msg
   *          the message.
   * @return the rendered string.
   */
  private static String makeMessage(String prop, String msg) {
    return makeMessage(Collections.singletonMap(prop, msg));
  }

  /**
   * Makes a new string fit for displaying in logs.
   *
   * @param m
   *          the map of field names and their corresponding messages.
   * @return the rendered string.
   */
  private static String makeMessage(Map<String, String> m) {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, String> e : m.entrySet()) {
      // Every entry, including the first, is preceded by Utils.NEWLINE, so a non-empty message
      // starts with a line break. An empty map gives an empty message.
      sb.append(Utils.NEWLINE).append(e.getKey()).append(": ").append(e.getValue());
    }
    return sb.toString();
  }
}
