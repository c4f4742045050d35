/*
 * Static helpers for the SharePoint fetcher. They normalize and re-encode service URLs, join site
 * and item URLs, turn permission maps into allow tokens, clean metadata values and give field
 * names a typed Solr-style suffix, and switch wire-level HTTP logging on and off.
 * addMetadataToContent chains the value and key fixes: fixFieldValue cleans each string value
 * first, and the cleaned value then decides the suffix in fixFieldKey. The two logging helpers
 * share one log4j context and configuration, captured when the class loads.
 */
package crawler.common.sharepoint.util;

import crawler.common.Content;
import crawler.common.sharepoint.wrapper.Group;
import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;
import crawler.common.sharepoint.wrapper.User;
import crawler.common.util.FieldNameUtil;
import crawler.fetch.impl.sharepoint.SharepointFetcher;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FilenameUtils;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;

public class SharepointUtil {

	/**
	 * Groups used by fixListItemUrl: 1 is the scheme, 2 the host and site path, 3 the list name;
	 * the tail must end in digits, an underscore, any one character and digits, so a trailing part
	 * like "12_.000" matches.
	 */
	public static final Pattern LIST_ITEM_PATTERN = Pattern.compile("(http://|https://)(.+)/Lists/([0-9a-zA-Z_%]+)/(.*)([0-9]+_.[0-9]+)");

	/**
	 * Used as a split delimiter, so "12;#Title" splits into "" and "Title", and the empty piece is
	 * dropped.
	 */
	public static final String PREPENDED_ID_PATTERN = "[0-9]+;#";

	/**
	 * Normalized keys listed here get a fixed suffix and skip value-based type detection in
	 * fixFieldKey.
	 */
	public static final Map<String, String> FIELD_KEYS_DEFAULT_SOLR_SUFFIXES;

	static {
		FIELD_KEYS_DEFAULT_SOLR_SUFFIXES = new HashMap<String, String>();
		FIELD_KEYS_DEFAULT_SOLR_SUFFIXES.put("ows_metainfo", "_txt");
	}

	/**
	 * Compared exactly against the extension, so "ASPX" in upper case is not matched.
	 */
	private static final Set<String> SHAREPOINT_ASP_FILE_EXTENSIONS = new HashSet<String>() {{
		add("asmx");
		add("aspx");
		add("axd");
	}};

	/**
	 * Shared by enableHttpHeadersLogs and disableHttpHeadersLogs, which add or remove a logger in
	 * this one configuration.
	 */
	private static LoggerContext loggerContext = (LoggerContext) LogManager.getContext(false);

	private static Configuration configuration = loggerContext.getConfiguration();

	public static String fixServiceURL(String url) throws Exception {
		String response = url;

		if (!url.endsWith("/")) {
			response += "/";
		}

		return encodePath(response);
	}

	/**
	 * Decodes the URL path and encodes it again.
	 */
	public static String encodePath(String stringUrl) throws Exception {
		// Decoding first stops already-escaped input from being escaped twice; "%20" would
		// otherwise become "%2520".
		URL url = new URL(decodePath(stringUrl));
		// URLEncoder uses form encoding, turning spaces into "+" and slashes into "%2F", so both
		// are switched back to keep a path-style result.
		String finalPath = URLEncoder.encode(url.getPath(), "UTF-8").replace("+", "%20").replace("%2F", "/");
		// Only the protocol, host, port, path and query are carried over; user info and fragment
		// are dropped, and the query is not re-encoded.
		URL encodedUrl = new URL(url.getProtocol(), url.getHost(), url.getPort(), finalPath + (url.getQuery() == null ? "" : "?" + url.getQuery()));
		return encodedUrl.toString();
	}

	public static String decodePath(String stringUrl) throws Exception {
		URL url = new URL(stringUrl);
		// Turning "+" into "%2B" first makes URLDecoder yield a literal plus, which encodePath
		// later turns back into "%2B".
		String finalPath = URLDecoder.decode(url.getPath().replace("+", "%2B"), "UTF-8"); // a plus in a path is no space
		URL decodedUrl = new URL(url.getProtocol(), url.getHost(), url.getPort(), finalPath + (url.getQuery() == null ? "" : "?" + url.getQuery()));
		return decodedUrl.toString();
	}

	public static String merge(String originalURL, String itemURL) {
		int slashIndexOf = originalURL.indexOf("/", 8);
		int originalURLIndex = -1;

		while (slashIndexOf > 0) {
			if (itemURL.startsWith(originalURL.substring(slashIndexOf))) {
				originalURLIndex = slashIndexOf;
				break;
			}
			slashIndexOf = originalURL.indexOf("/", slashIndexOf + 1);
		}

		if (originalURLIndex == -1) {
			// With no overlap, the two strings are joined as they are.
			return originalURL + itemURL;
		} else {
			return originalURL.substring(0, originalURLIndex) + itemURL;
		}
	}

	public static String fixListItemUrl(String url, String id) {
		Matcher matcher = SharepointUtil.LIST_ITEM_PATTERN.matcher(url);
		if (matcher.matches()) {
			url = matcher.group(1) + matcher.group(2) + "/Lists/" + matcher.group(3) + "/" + "DispForm.aspx?ID=" + id;
		}

		return url;
	}

	public static List<String> aclsToMetadata(Map<String, Object> acls) {
		List<String> response = new ArrayList<String>();
		// Only the map values matter; entries that are neither User nor Group add nothing.
		for (String key : acls.keySet()) {
			Object acl = acls.get(key);
			if (acl instanceof User) {
				User user = (User) acl;
				// The name is upper-cased before the prefix is cut, so nameInAcl "x|team" gives
				// "SP_ALLOW_USER_TEAM".
				response.add("SP_ALLOW_USER_" + removeClaimsPrefix(user.nameInAcl.toUpperCase()));
			} else if (acl instanceof Group) {
				Group group = (Group) acl;
				response.add("SP_ALLOW_GROUP_" + removeClaimsPrefix(group.nameInAcl.toUpperCase()));
			}
		}
		return response;
	}

	/**
	 * Given the string for a Sharepoint user or group id, returns everything after
	 * the first pipe symbol - if there are no pipes, or the pipe is the last
	 * character, returns the original string.
	 * @param id The string to filter.
	 * @return The filtered id.
	 */
	private static String removeClaimsPrefix(String id) {
		int pipeIdx = id.indexOf("|");
		return (pipeIdx >= 0 && pipeIdx < id.length() - 1) ? id.substring(pipeIdx + 1) : id;
	}

	public static void addMetadataToContent(Map<String, Object> metadata, Content content, SharepointPropertiesWrapper wrapper) {
		for (Map.Entry<String, Object> metadataEntry : metadata.entrySet()) {
			String fieldKey = FieldNameUtil.normalize(metadataEntry.getKey());
			Object fieldValue = metadataEntry.getValue();
			// Non-string values keep the normalized key without a type suffix and are stored as
			// they are.
			if (fieldValue instanceof String) {
				fieldValue = SharepointUtil.fixFieldValue(fieldKey, (String) fieldValue, wrapper);
				// The key is fixed after the value, so with prepended-id removal on, "7;#42"
				// becomes "42" and gets "_l" rather than "_s".
				fieldKey = SharepointUtil.fixFieldKey(fieldKey, (String) fieldValue);
			}
			content.set(fieldKey, new Object[]{fieldValue});
		}
	}

	public static String fixRelativeListUrl(String relativeListUrl) {
		// Only "%20" is decoded; other escapes stay in place.
		return relativeListUrl.replaceAll("%20", " ");
	}

	public static void enableHttpHeadersLogs(SharepointPropertiesWrapper sharepointPropertiesWrapper) {
		if (sharepointPropertiesWrapper.enableHttpHeadersDebugging) {
			// Additive DEBUG logger; updateLoggers is needed before the change takes effect.
			LoggerConfig loggerConfig = new LoggerConfig("org.apache.http.wire", Level.DEBUG, true);
			configuration.addLogger("org.apache.http.wire", loggerConfig);
			loggerContext.updateLoggers();
		}
	}

	public static void disableHttpHeadersLogs(SharepointPropertiesWrapper sharepointPropertiesWrapper) {
		// Uses the same flag as enableHttpHeadersLogs, so the pair stays balanced only when both
		// calls get the same wrapper setting.
		if (sharepointPropertiesWrapper.enableHttpHeadersDebugging) {
			configuration.removeLogger("org.apache.http.wire");
			loggerContext.updateLoggers();
		}
	}

	public static String fixPositionNext(String positionNext) {
		// Only "&amp;" is unescaped; other entities are left as they are.
		return positionNext.replace("&amp;", "&");
	}

	public static String fixFieldValue(String fieldKey, String fieldValue, SharepointPropertiesWrapper wrapper) {

		if (fieldValue == null) {
			return fieldValue;
		}

		// The normalized key must start with "ows_"; other keys, and all values when the flag is
		// off, are returned untrimmed.
		if (wrapper.removePrePendedIds && fieldKey.startsWith("ows_")) {
			StringBuilder response = new StringBuilder();
			String[] groups = fieldValue.split(PREPENDED_ID_PATTERN);
			for (String group : groups) {
				if (!group.isEmpty()) {
					response.append(group);
				}
			}
			fieldValue = response.toString().trim();
		}

		return fieldValue;
	}

	/**
	 * This method checks for a data type in way that it's not going to throw
	 * exceptions.
	 *
	 * @param value
	 * @return True if value is Integer False otherwise
	 */
	public static boolean isInteger(String value) {
		try {
			Integer.parseInt(value);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * This method checks for a data type in way that it's not going to throw
	 * exceptions.
	 *
	 * @param value
	 * @return True if value is Long False otherwise
	 */
	public static boolean isLong(String value) {
		try {
			Long.parseLong(value);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * This method checks for a data type in way that it's not going to throw
	 * exceptions.
	 *
	 * @param fieldValue
	 * @return True if fieldValue is Double False otherwise
	 */
	private static boolean isDouble(String fieldValue) {
		try {
			// Also accepts "NaN", "Infinity" and exponent forms like "1e3", so these count as
			// doubles.
			Double.parseDouble(fieldValue);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean isSiteDate(String value) {
		try {
			SharepointFetcher.siteLastModifiedFormat.parseDateTime(value);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean isListDate(String value) {
		try {
			SharepointFetcher.listLastModifiedFormat.parseDateTime(value);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean isListItemDate(String value) {
		try {
			SharepointFetcher.listItemLastModifiedFormat.parseDateTime(value);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static boolean isBoolean(String value) {
		// Case-insensitive, so "TRUE" and "False" both count.
		value = value.toLowerCase();
		return (value.equals("false") || value.equals("true"));
	}

	public static String fixFieldKey(String fieldKey, String fieldValue) {

		if (fieldValue == null) {
			return fieldKey;
		}

		// The override table wins over any detection from the value.
		if (FIELD_KEYS_DEFAULT_SOLR_SUFFIXES.containsKey(fieldKey)) {
			return fieldKey + FIELD_KEYS_DEFAULT_SOLR_SUFFIXES.get(fieldKey);
		}

		// The order matters: numbers are tested before dates and booleans. "42" gives "_l" and
		// "9999999999" passes only the long check, also "_l". A 20-digit number overflows long but
		// parses as a double, so it gets "_d"; "4.2" also gives "_d", "true" gives "_b", and other
		// text gives "_s".
		if (SharepointUtil.isInteger(fieldValue) || SharepointUtil.isLong(fieldValue)) {
			return fieldKey + "_l";
		} else if (SharepointUtil.isDouble(fieldValue)) {
			return fieldKey + "_d";
		} else if (SharepointUtil.isSiteDate(fieldValue) || SharepointUtil.isListDate(fieldValue) || SharepointUtil.isListItemDate(fieldValue)) {
			return fieldKey + "_dt";
		}else if (SharepointUtil.isBoolean(fieldValue)) {
			return fieldKey + "_b";
		} else {
			return fieldKey + "_s";
		}
	}

	public static boolean isSharepointAspUrl(String origURI) throws MalformedURLException {
		// Only the URL path is checked, so the query is ignored; a path without a dot yields an
		// empty extension and false. A malformed URL throws instead of returning false.
		String ext = FilenameUtils.getExtension(new URL(origURI).getPath());
		return SHAREPOINT_ASP_FILE_EXTENSIONS.contains(ext);
	}

}
