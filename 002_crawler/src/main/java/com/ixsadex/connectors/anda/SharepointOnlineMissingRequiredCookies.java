package com.ixsadex.connectors.anda;

/**
 * Thrown when signing in to SharePoint Online does not return the cookies it needs. The message
 * carries the server URL, the cookie count, the status code and any body text.
 */
public class SharepointOnlineMissingRequiredCookies extends Exception
{

  /**
   * Constructor.
   *
   * @param serverURL                 the server URL.
   * @param foundRequiredCookies      the number of cookies found.
   * @param responseCode              the response code from the server.
   * @param textFromServerIfAny       any text from the server, if any.
   */
  public SharepointOnlineMissingRequiredCookies(final String serverURL, final int foundRequiredCookies, final int responseCode, final String textFromServerIfAny)
  {
    super("Could not get cookies from " + serverURL +", cookies received: "+foundRequiredCookies+", response code from server: "+responseCode+", message contents from server: " + textFromServerIfAny);
  }
}
