/*
 * Checked exception that ties a crawl-item failure to the CrawlPhase where it happened and to a
 * component number, which the two shorter constructors set to 0. CrawlItem.setError reads both to
 * count fetch errors and to rebuild errors that cannot be serialized.
 */
package crawler.common;

import java.io.Serializable;

public class CrawlItemException extends Exception implements Serializable
{
  public static final long serialVersionUID = Version.CURRENT.getMajorVersion();

  private CrawlPhase phase;
  private int componentNumber;


  public CrawlItemException(final String msg, final CrawlPhase phase)
  {
    this(msg, phase, 0);
  }


  public CrawlItemException(final String msg, final Throwable cause, final CrawlPhase phase)
  {
    this(msg, cause, phase, 0);
  }


  public CrawlItemException(final String msg, final CrawlPhase phase, final int componentNumber)
  {
    super(msg);
    this.phase = phase;
    this.componentNumber = componentNumber;
  }


  public CrawlItemException(final String msg, final Throwable cause, final CrawlPhase phase, final int componentNumber)
  {
    super(msg, cause);
    this.phase = phase;
    this.componentNumber = componentNumber;
  }


  public int getComponentNumber()
  {
    return componentNumber;
  }


  public CrawlPhase getPhase()
  {
    return phase;
  }


  @Override
  public String getMessage()
  {
    // Every message starts with the phase, as in "phase=PARSE; bad markup".
    return "phase=" + phase + "; " + super.getMessage();
  }
}
