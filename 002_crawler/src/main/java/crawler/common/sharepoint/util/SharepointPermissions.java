package crawler.common.sharepoint.util;

/**
 * Utility class that contains bit mask for sharepoint permissions.
 *
 */
public class SharepointPermissions {

  //emptyMask : 0x0
  public static final long EMPTYMASK = 0x0000000000000000L;
  //viewListItems : 0x1
  public static final long VIEWLISTITEMS = 0x0000000000000001L;
  //addListItems : 0x2
  public static final long ADDLISTITEMS = 0x0000000000000002L;
  //editListItems : 0x4
  public static final long EDITLISTITEMS = 0x0000000000000004L;
  //deleteListItems : 0x8
  public static final long DELETELISTITEMS = 0x0000000000000008L;
  //approveItems : 0x10
  public static final long APPROVEITEMS = 0x0000000000000010L;
  //openItems : 0x20
  public static final long OPENITEMS = 0x0000000000000020L;
  //viewVersions : 0x40
  public static final long VIEWVERSIONS = 0x0000000000000040L;
  //deleteVersions : 0x80
  public static final long DELETEVERSIONS = 0x0000000000000080L;
  //cancelCheckout : 0x100
  public static final long CANCELCHECKOUT = 0x0000000000000100L;
  //managePersonalViews : 0x200
  public static final long MANAGEPERSONALVIEWS = 0x0000000000000200L;
  //manageLists : 0x800
  public static final long MANAGELISTS = 0x0000000000000800L;
  //viewFormPages : 0x1000
  public static final long VIEWFORMPAGES = 0x0000000000001000L;
  //open : 0x10000
  public static final long OPEN = 0x0000000000010000L;
  //viewPages : 0x20000
  public static final long VIEWPAGES = 0x0000000000020000L;
  //addAndCustomizePages : 0x40000
  public static final long ADDANDCUSTOMIZEPAGES = 0x0000000000040000L;
  //applyThemeAndBorder : 0x80000
  public static final long APPLYTHEMEANDBORDER = 0x0000000000080000L;
  //applyStyleSheets : 0x100000
  public static final long APPLYSTYLESHEETS = 0x0000000000100000L;
  //viewUsageData : 0x200000
  public static final long VIEWUSAGEDATA = 0x0000000000200000L;
  //createSSCSite : 0x400000
  public static final long CREATESSCSITE = 0x0000000000400000L;
  //manageSubwebs : 0x800000
  public static final long MANAGESUBWEBS = 0x0000000000800000L;
  //createGroups : 0x1000000
  public static final long CREATEGROUPS = 0x0000000001000000L;
  //managePermissions : 0x2000000
  public static final long MANAGEPERMISSIONS = 0x0000000002000000L;
  //browseDirectories : 0x4000000
  public static final long BROWSEDIRECTORIES = 0x0000000004000000L;
  //browseUserInfo : 0x8000000
  public static final long BROWSEUSERINFO = 0x0000000008000000L;
  //addDelPrivateWebParts : 0x10000000
  public static final long ADDDELPRIVATEWEBPARTS = 0x0000000010000000L;
  //updatePersonalWebParts : 0x20000000
  public static final long UPDATEPERSONALWEBPARTS = 0x0000000020000000L;
  //manageWeb : 0x40000000
  public static final long MANAGEWEB = 0x0000000040000000L;
  //useClientIntegration : 0x1000000000
  public static final long USECLIENTINTEGRATION = 0x0000001000000000L;
  //useRemoteAPIs : 0x2000000000
  public static final long USEREMOTEAPIS = 0x0000002000000000L;
  //manageAlerts : 0x4000000000
  public static final long MANAGEALERTS = 0x0000004000000000L;
  //createAlerts : 0x8000000000
  public static final long CREATEALERTS = 0x0000008000000000L;
  //editMyUserInfo : 0x10000000000
  public static final long EDITMYUSERINFO = 0x0000010000000000L;
  //enumeratePermissions : 0x4000000000000000
  public static final long ENUMERATEPERMISSIONS = 0x4000000000000000L;
  // fullMask : 0x7fffffffffffffff
  public static final long FULLMASK = 0x7fffffffffffffffL;
  // basic read permission mask : OPEN + VIEWPAGES + VIEWLISTITEMS == 0x10000 + 0x20000 + 0x1 == 0x30001
  public static final long BASE_READ_MASK = 0x30001L;

  /**
   * The mask is parsed as a signed decimal long, not hex. For example, "196609" equals 0x30001, so
   * it satisfies BASE_READ_MASK, while "0x30001" throws NumberFormatException. Null or empty masks
   * return false.
   */
  public static boolean hasPermissions(String mask, long perms){
    if(null == mask || mask.isEmpty())
      return false;
    long accumulatedPerms = Long.parseLong(mask);
    // This is true only when every bit set in perms is also set in the mask; extra bits in the
    // mask do not matter. With perms of 0 it is true for any parsable mask. For example, a mask of
    // 0x20001 against 0x30001 gives 0x20001 after the AND, so the result is false because OPEN is
    // missing.
    return perms == (accumulatedPerms & perms) ;
  }
}
