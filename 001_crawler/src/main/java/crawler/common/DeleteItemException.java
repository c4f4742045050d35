/*
 * Checked exception for a failed content deletion, keeping the cause and the number of the failing
 * component.
 */
package crawler.common;

/**
 *
 * Thrown in case of errors deleting content.
 *
 */
public class DeleteItemException extends Exception
{
  private int componentNumber;


  public DeleteItemException(final String msg, final Throwable cause, final int componentNumber)
  {
    super(msg, cause);
    this.componentNumber = componentNumber;
  }


  public int getComponentNumber()
  {
    return componentNumber;
  }
}
