/*
 * Shared string constants for crawling: labels for the kinds of crawled object, element and
 * attribute names read from service responses, names for building list queries, output field
 * names, and Solr field suffixes. Because this is an interface, every field is implicitly public
 * static final.
 */
package crawler.common.sharepoint.util;

/**
 * Certain constants that are specific to Sharepoint fetching process.
 *
 */
public interface SharepointConstants {


  /**
   * Labels for the kind of object a crawled record stands for.
   */
  public static final String SITE = "Site";
  public static final String LIST_LIBRARY = "List_Library";
  public static final String LIST_ITEM = "List_Item";
  public static final String DOCUMENT_ATTACHMENT = "Document_attachment";
  public static final String DOCUMENT = "Document";
  public static final String ATTACHMENT = "Attachment";

  public static final String FOLDER = "Folder";
  /**
   * LastChangeToken holds the token value used to ask for later changes.
   */
  public static final String CHANGES = "Changes";
  public static final String LAST_CHANGE_TOKEN = "LastChangeToken";
  /**
   * These values carry their namespace prefix, so they match only where the prefixed name is
   * compared.
   */
  public static final String RS_DATA = "rs:data";
  public static final String Z_ROW = "z:row";
  
  // list library briefTypes
  public static final String SURVEY = "Survey";
  /**
   * Brief type names that tell kinds of list or library apart.
   */
  public static final String DOCUMENT_LIBRARY = "DocumentLibrary";
  public static final String GENERIC_LIST = "GenericList";
  public static final String ISSUE = "Issue";
  
  //user object
  public static final String SID = "Sid";
  public static final String LOGIN_NAME = "LoginName";
  public static final String NAME = "Name";
  public static final String EMAIL = "Email";
  
  //site object
  public static final String USERS = "Users";
  public static final String GROUPS = "Groups";
  
  /**
   * Field names written on output records, including ACL and parent links.
   */
  public static final String OWNER_ID = "OwnerID";
  public static final String DESCRIPTION_S = "Description_s";
  public static final String MASK = "mask";
  public static final String MEMBER_ID = "memberid";
  public static final String DOWNLOADABLE = "downloadable";
  public static final String HAS_ATTACHMENTS = "has_attachments";
  public static final String ACL = "acl";
  public static final String TYPE = "type";
  public static final String ID = "id";
  public static final String LIST_ID = "list_id";
  public static final String DEFAULT_VIEW_URL = "DefaultViewUrl";
  public static final String LISTS = "Lists";
  public static final String PARENT_ID = "parent_id";
  public static final String PARENT_SITE_URL = "parent_site_url";
  public static final String ITEM_ID = "item_id";
  /**
   * URL scheme prefixes, and ldaps is the TLS variant.
   */
  public static final String LDAP_PROTOCOL = "ldap://";
  public static final String LDAP_SSL_PROTOCOL = "ldaps://";
  public static final String USER = "USER";
  public static final String GROUP = "GROUP";
  public static final String SP_PREFIX = "SP";
  /**
   * Markers placed around an ACL entry to mark it as a group or a user grant.
   */
  public static final String ALLOW_GROUP = "_ALLOW_GROUP_";
  public static final String ALLOW_USER = "_ALLOW_USER_";
  public static final String ACLS_SS = "acls_ss";
  public static final String IS_DOMAIN_GROUP = "IsDomainGroup";
  public static final String TOKEN = "token";

  
  // change object
  public static final String PARENT_LIST_URL = "parent_list_url";
  /**
   * BREAK_LINE is a real newline character. BREAK_LINE_REGEX is a backslash followed by n, which a
   * regex engine reads as a newline, so use it with split or replaceAll.
   */
  public static final String BREAK_LINE = "\n";
  public static final String BREAK_LINE_REGEX = "\\n";


  public static final String LASTMODIFIED = "LastModified";
  public static final String URL = "URL";
  public static final String TITLE = "Title";
  /**
   * Unprefixed element local names. NS1_CHANGES has the same value as CHANGES.
   */
  public static final String NS1_LIST = "List";
  public static final String BASE_TYPE = "BaseType";
  public static final String MODIFIED = "Modified";
  public static final String NS1_CHANGES = "Changes";
  public static final String NS1_WEB = "Web";
  public static final String NS1_ATTACHMENT = "Attachment";

    
  /**
   * User-Agent header value sent with HTTP requests.
   */
  public static final String DEFAULT_USER_AGENT = "Mozilla/5.0";
  
  public static final String UNMODIFIED = "unmodified";
  
  public static final String WIKI_PAGE = "Wiki Page";
  /**
   * Ends in ID= so that an item id can be appended directly, e.g. id 12 gives DispForm.aspx?ID=12.
   */
  public static final String DISP_FORM = "DispForm.aspx?ID=";
  public static final String BODY = "Body";
  /**
   * Labels for the body of site and list or library records.
   */
  public static final String SITE_BODY = "Site Body";
  public static final String LIST_LIBRARY_BODY = "List/Library Body";
  
  /**
   * Logger name that Apache HttpClient uses for wire logging of raw request and response data.
   */
  public static final String HTTP_WIRE_PACKAGE = "org.apache.http.wire";

  /**
   * Element and attribute names used to build list queries, their options and paging.
   */
  public static final String LIST_ITEM_COLLECTION_POSITION_NEXT = "ListItemCollectionPositionNext";
  public static final String FIELD_REF = "FieldRef";
  public static final String QUERY_OPTIONS = "QueryOptions";
  public static final String INCLUDE_MANDATORY_COLUMNS = "IncludeMandatoryColumns";
  public static final String DATE_IN_UTC = "DateInUtc";
  public static final String VIEW_ATTRIBUTES = "ViewAttributes";
  public static final String SCOPE = "Scope";
  /**
   * Mixed case, unlike LdapConstants.RECURSIVE, which is all capitals.
   */
  public static final String RECURSIVE = "Recursive";
  public static final String OPTIMIZE_FOR = "OptimizeFor";
  public static final String ITEM_IDS = "ItemIds";
  public static final String PAGING = "Paging";
  public static final String QUERY = "Query";
  public static final String WHERE = "Where";
  public static final String GT = "Gt";
  public static final String VALUE = "Value";
  public static final String COUNTER = "Counter";
  public static final String VIEW_FIELDS = "ViewFields";
  public static final String PROPERTIES = "Properties";

  
  public static final String GUI = "gui";
  
  // fields of change to get an item
  public static final String OWS_CONTENT_TYPE = "ows_ContentType";
  public static final String OWS_MODIFIED = "ows_Modified";
  public static final String OWS_ID = "ows_ID";
  public static final String OWS_ENCODED_ABS_URL = "ows_EncodedAbsUrl";
  public static final String OWS_ATTACHMENTS = "ows_Attachments";
  public static final String OWS_TITLE = "ows_Title";

  /**
   * Appended to a field name to mark its Solr type, e.g. TITLE plus _s gives Title_s.
   * DESCRIPTION_S already ends in this suffix.
   */
  public static final String SOLR_SUFFIX_LONG = "_l";
  public static final String SOLR_SUFFIX_DOUBLE = "_d";
  public static final String SOLR_SUFFIX_DATE = "_dt";
  public static final String SOLR_SUFFIX_BOOLEAN = "_b";
  public static final String SOLR_SUFFIX_STRING = "_s";
  public static final String INCLUDE_ATTACHMENT_URLS = "IncludeAttachmentUrls";
  /**
   * Output field name for the title of the parent web.
   */
  public static final String PARENT_WEB_TITLE = "parentwebtitle";





}
