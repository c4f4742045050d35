/*
 * Shared string constants for LDAP connection settings and directory attribute names. The class
 * holds no state or behaviour.
 */
package crawler.common.sharepoint.util;

public class LdapConstants {

  public static final String AUTH_SIMPLE = "simple";
  public static final String FOLLOW = "follow";
  public static final String IGNORE = "ignore";
  /**
   * JNDI initial context factory class used for LDAP connections.
   */
  public static final String LDAP_CTX_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";
  public static final String ARROBA = "@";
  /**
   * The Java literal holds a single backslash character, not two.
   */
  public static final String DOUBLE_BACK_SLASH = "\\";
  public static final String TOKEN_GROUPS = "TOKEN_GROUPS";
  /**
   * TOKEN_GROUPS, IN_CHAIN and RECURSIVE are plain labels, distinct from the attribute names that
   * follow.
   */
  public static final String IN_CHAIN = "IN_CHAIN";
  public static final String RECURSIVE = "RECURSIVE";
  public static final String PRIMARY_GROUP_ID = "primaryGroupID";
  public static final String OBJECT_SID_BINARY = "objectSid;binary";
  public static final String MEMBER_OF = "memberOf";
  public static final String SAM_ACCOUNT_NAME = "sAMAccountName";
}
