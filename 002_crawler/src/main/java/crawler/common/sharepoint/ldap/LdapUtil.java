package crawler.common.sharepoint.ldap;

import crawler.common.sharepoint.util.LdapConstants;
import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;

import java.util.Hashtable;

import javax.naming.Context;

/**
 * Builds the JNDI environment of the LDAP (Active Directory) connection from the crawl account's settings.
 */
public class LdapUtil {

  public static Hashtable<String, String> buildLdapEnv(SharepointPropertiesWrapper properties) {
    Hashtable<String, String> env = new Hashtable<String, String>();
    env.put(Context.INITIAL_CONTEXT_FACTORY, LdapConstants.LDAP_CTX_FACTORY);
    env.put(Context.PROVIDER_URL, properties.getLdapUrl());
    env.put(Context.SECURITY_AUTHENTICATION, LdapConstants.AUTH_SIMPLE);
    // Active Directory binds with the user principal name: user@domain
    String principal = properties.username;
    if (null != properties.domain && !properties.domain.isEmpty()) {
      principal += LdapConstants.ARROBA + properties.domain;
    }
    env.put(Context.SECURITY_PRINCIPAL, principal);
    env.put(Context.SECURITY_CREDENTIALS, properties.password);
    env.put(Context.REFERRAL, properties.ldapFollowReferrals ? LdapConstants.FOLLOW : LdapConstants.IGNORE);
    return env;
  }
}
