/*
 * Holds the fetcher's settings: credentials, timeouts, security trimming, LDAP connection details,
 * logging switches, value cleanup options and retry strategies. The constructor derives two values
 * instead of copying them: the domain for SharePoint Online and the effective trimming flag. Other
 * classes read the public fields directly; SharepointResponseWrapper, for example, uses
 * servicesTimeout as its wait limit in milliseconds.
 */
package crawler.common.sharepoint.wrapper;

import com.github.rholder.retry.StopStrategies;
import com.github.rholder.retry.StopStrategy;
import com.github.rholder.retry.WaitStrategies;
import com.github.rholder.retry.WaitStrategy;

import java.util.concurrent.TimeUnit;

/**
 * Wrapper for all the Sharepoint Fetcher's custom properties
 */
public class SharepointPropertiesWrapper {
	public String username;
	public String password;
	public String domain;

	public boolean avoidSslHostnameVerification;
	public long servicesTimeout;

	/**
	 * Only true when spSecurityTrimming is true as well, since the constructor combines the two.
	 */
	public boolean securityTrimming;
	public boolean spSecurityTrimming;
	public String[] startLinks;

	public boolean diagnosticMode;
	public boolean logSoapMessages;
	// ignores illegal characters supported by html but not xml
	public boolean replaceInvalidXmlEntities;

	// LDAP settings
	public String ldapHost;
	public int ldapPort;
	public String ldapSearchBase;
	public String ldapReadGroupType;
	public boolean ldapSsl;
	public boolean ldapFollowReferrals;

	// enable/disable http headers log
	public boolean enableHttpHeadersDebugging;
	// remove the ids prepended to field values in the form <number>;#
	public boolean removePrePendedIds;
	// use sharepoint online services 
	public boolean sharepointOnline;
	
    /** Retry configs **/
    public WaitStrategy waitStrategy = WaitStrategies.exponentialWait(100, 5, TimeUnit.MINUTES);
    /**
     * Retries stop once five minutes have passed since the first attempt; the wait between
     * attempts grows exponentially up to five minutes. The constructor sets neither strategy, so
     * these defaults hold unless reassigned.
     */
    public StopStrategy stopStrategy = StopStrategies.stopAfterDelay(5, TimeUnit.MINUTES);
    
	public SharepointPropertiesWrapper(String username, String password, String domain,
			boolean avoidSslHostnameVerification, long servicesTimeout, boolean securityTrimming, boolean spSecurityTrimming,
			String[] startLinks, boolean diagnosticMode, boolean logSoapMessages,
			boolean replaceInvalidXmlEntities, boolean sharepointOnline,
			String ldapHost, int ldapPort, String ldapReadGroupType, 
			String ldapSearchBase, boolean ldapSsl, boolean ldapFollowReferrals,
			boolean enableHttpHeadersDebugging, boolean removePrePendedIds) {
		this.username = username;
		this.password = password;

		// A null domain becomes an empty string only for SharePoint Online; on-premises settings
		// keep the value passed in, null included.
		if (sharepointOnline && domain == null) {
			this.domain = "";	
		} else {
			this.domain = domain;
		}
		
		this.avoidSslHostnameVerification = avoidSslHostnameVerification;
		this.servicesTimeout = servicesTimeout;
		// Passing securityTrimming true with spSecurityTrimming false stores false.
		this.securityTrimming = securityTrimming && spSecurityTrimming;
		this.spSecurityTrimming = spSecurityTrimming;
		this.startLinks = startLinks;
		this.diagnosticMode = diagnosticMode;
		this.logSoapMessages = logSoapMessages;
		this.ldapHost = ldapHost;
		this.ldapPort = ldapPort;
		this.ldapReadGroupType = ldapReadGroupType;
		this.ldapSearchBase = ldapSearchBase;
		this.ldapSsl = ldapSsl;
		this.enableHttpHeadersDebugging = enableHttpHeadersDebugging;
		this.removePrePendedIds = removePrePendedIds;
		this.replaceInvalidXmlEntities = replaceInvalidXmlEntities;
		this.ldapFollowReferrals = ldapFollowReferrals;
		this.sharepointOnline = sharepointOnline;
	}

	public String getLdapUrl() {
		String url;
		if (ldapSsl) {
			url = "ldaps://";
		} else {
			url = "ldap://";
		}
		url += ldapHost;
		if (ldapPort > 0) {
			url += ":" + ldapPort;
		}
		return url;
	}

}
