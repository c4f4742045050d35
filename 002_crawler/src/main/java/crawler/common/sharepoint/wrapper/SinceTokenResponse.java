package crawler.common.sharepoint.wrapper;

import java.util.Map;

/**
 * Wrapper for Sharepoint Fetcher's response object when making an invocation to web service using the "sinceToken" object
 */
public class SinceTokenResponse {
	/**
	 * Result of a sinceToken call: items, change token and paging position.
	 */
	public Map<String, SharepointListItemDocument> documents;
	public String token;
	public String positionNext;
}
