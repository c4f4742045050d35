package crawler.common.sharepoint.exception;

/**
 * Failure of an HTTP exchange with Sharepoint; carries the HTTP status code when there is one
 */
public class SharepointHttpException extends Exception {

  private static final long serialVersionUID = 1L;

  // the HTTP status code of the answer, 0 when unknown
  private final int statusCode;

  public SharepointHttpException(String message) {
    this(message, 0, null);
  }

  public SharepointHttpException(String message, Throwable cause) {
    this(message, 0, cause);
  }

  public SharepointHttpException(String message, int statusCode, Throwable cause) {
    super(message, cause);
    this.statusCode = statusCode;
  }

  public int getStatusCode() {
    return statusCode;
  }
}
