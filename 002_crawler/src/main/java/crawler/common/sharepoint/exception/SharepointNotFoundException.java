/*
 * Marks a 404 answer: the status code is fixed at 404, and no cause is kept.
 */
package crawler.common.sharepoint.exception;

/**
 * Sharepoint answered 404 (Not Found)
 */
public class SharepointNotFoundException extends SharepointHttpException {

  private static final long serialVersionUID = 1L;

  public static final int STATUS_CODE = 404;

  public SharepointNotFoundException(String message) {
    super(message, STATUS_CODE, null);
  }
}
