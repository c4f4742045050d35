package crawler.common.sharepoint.exception;

/**
 * Sharepoint answered 401 (Unauthorized): the crawl account's credentials, or its Sharepoint Online cookies, were refused
 */
public class SharepointUnauthorizedException extends SharepointHttpException {

  private static final long serialVersionUID = 1L;

  public static final int STATUS_CODE = 401;

  public SharepointUnauthorizedException(String message, Throwable cause) {
    super(message, STATUS_CODE, cause);
  }
}
