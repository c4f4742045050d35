/*
 * Gives JAXB and calling code one place to build the request, response and nested result or
 * payload holder types of this user and group binding package, each through a plain no-argument
 * constructor call. The class holds no fields, so one instance can be shared and its methods
 * called in any order. Every call returns a new object in the default state of that type's
 * constructor, and nothing links it to objects from earlier calls. The registry mark lets a JAXB
 * context built from this package's name find the factory and, through it, the classes its methods
 * return.
 */
package crawler.common.sharepoint.stubs.usergroup;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

  /**
   * Has no fields to set up; the public no-argument form lets callers and reflection-based tools
   * create the registry directly.
   */
  public ObjectFactory() {
  }

  /**
   * Each create method is a bare constructor call with no arguments, checks or caching, so two
   * calls always yield two distinct objects, and any failure can only come from the constructed
   * class itself. This first group returns the top-level reply types for listing users by site,
   * web, group or role.
   */
  public GetUserCollectionFromSiteResponse createGetUserCollectionFromSiteResponse() {
    return new GetUserCollectionFromSiteResponse();
  }

  public GetUserCollectionFromWebResponse createGetUserCollectionFromWebResponse() {
    return new GetUserCollectionFromWebResponse();
  }

  public GetAllUserCollectionFromWebResponse createGetAllUserCollectionFromWebResponse() {
    return new GetAllUserCollectionFromWebResponse();
  }

  public GetUserCollectionFromGroupResponse createGetUserCollectionFromGroupResponse() {
    return new GetUserCollectionFromGroupResponse();
  }

  public GetUserCollectionFromRoleResponse createGetUserCollectionFromRoleResponse() {
    return new GetUserCollectionFromRoleResponse();
  }

  /**
   * GetUserCollection has a nested UserLoginNamesXml type that gets its own factory method further
   * down, so building the request here does not build that holder through this factory.
   */
  public GetUserCollection createGetUserCollection() {
    return new GetUserCollection();
  }

  public GetUserCollectionResponse createGetUserCollectionResponse() {
    return new GetUserCollectionResponse();
  }

  /**
   * User information replies, one for a named user and one for the calling account; their nested
   * result holders come from separate methods below.
   */
  public GetUserInfoResponse createGetUserInfoResponse() {
    return new GetUserInfoResponse();
  }

  public GetCurrentUserInfoResponse createGetCurrentUserInfoResponse() {
    return new GetCurrentUserInfoResponse();
  }

  /**
   * Each collection add and remove request here has a nested holder type (UsersInfoXml or
   * UserLoginNamesXml) with its own method below. In RemoveUserCollectionFromGroup, shown in this
   * package, the holder field stays null until set, so the caller must build both objects and join
   * them.
   */
  public AddUserCollectionToGroup createAddUserCollectionToGroup() {
    return new AddUserCollectionToGroup();
  }

  public AddUserCollectionToRole createAddUserCollectionToRole() {
    return new AddUserCollectionToRole();
  }

  public RemoveUserCollectionFromSite createRemoveUserCollectionFromSite() {
    return new RemoveUserCollectionFromSite();
  }

  public RemoveUserCollectionFromGroup createRemoveUserCollectionFromGroup() {
    return new RemoveUserCollectionFromGroup();
  }

  public RemoveUserCollectionFromRole createRemoveUserCollectionFromRole() {
    return new RemoveUserCollectionFromRole();
  }

  /**
   * Group-side replies follow the user ones: lookups by site, web, role or user, plus the
   * named-collection and single-group forms.
   */
  public GetGroupCollectionFromSiteResponse createGetGroupCollectionFromSiteResponse() {
    return new GetGroupCollectionFromSiteResponse();
  }

  public GetGroupCollectionFromWebResponse createGetGroupCollectionFromWebResponse() {
    return new GetGroupCollectionFromWebResponse();
  }

  public GetGroupCollectionFromRoleResponse createGetGroupCollectionFromRoleResponse() {
    return new GetGroupCollectionFromRoleResponse();
  }

  public GetGroupCollectionFromUserResponse createGetGroupCollectionFromUserResponse() {
    return new GetGroupCollectionFromUserResponse();
  }

  public GetGroupCollection createGetGroupCollection() {
    return new GetGroupCollection();
  }

  public GetGroupCollectionResponse createGetGroupCollectionResponse() {
    return new GetGroupCollectionResponse();
  }

  public GetGroupInfoResponse createGetGroupInfoResponse() {
    return new GetGroupInfoResponse();
  }

  /**
   * Role-side replies follow the same pattern, keyed by web, group or user, plus the
   * named-collection and single-role forms.
   */
  public GetRoleCollectionFromWebResponse createGetRoleCollectionFromWebResponse() {
    return new GetRoleCollectionFromWebResponse();
  }

  public GetRoleCollectionFromGroupResponse createGetRoleCollectionFromGroupResponse() {
    return new GetRoleCollectionFromGroupResponse();
  }

  public GetRoleCollectionFromUserResponse createGetRoleCollectionFromUserResponse() {
    return new GetRoleCollectionFromUserResponse();
  }

  public GetRoleCollection createGetRoleCollection() {
    return new GetRoleCollection();
  }

  public GetRoleCollectionResponse createGetRoleCollectionResponse() {
    return new GetRoleCollectionResponse();
  }

  public GetRoleInfoResponse createGetRoleInfoResponse() {
    return new GetRoleInfoResponse();
  }

  /**
   * The email lookup request and its reply; the request's nested EmailXml holder and the reply's
   * nested result have their own methods below.
   */
  public GetUserLoginFromEmail createGetUserLoginFromEmail() {
    return new GetUserLoginFromEmail();
  }

  public GetUserLoginFromEmailResponse createGetUserLoginFromEmailResponse() {
    return new GetUserLoginFromEmailResponse();
  }

  /**
   * Replies for the roles and permissions of the calling account and of the site; their request
   * types and nested results are created near the end.
   */
  public GetRolesAndPermissionsForCurrentUserResponse createGetRolesAndPermissionsForCurrentUserResponse() {
    return new GetRolesAndPermissionsForCurrentUserResponse();
  }

  public GetRolesAndPermissionsForSiteResponse createGetRolesAndPermissionsForSiteResponse() {
    return new GetRolesAndPermissionsForSiteResponse();
  }

  /**
   * From here on the methods mostly come in pairs: the request element, then the nested result
   * type of its reply, written as Outer.Inner in the return type. These are created with new
   * Outer.Inner() and no enclosing object, so each nested type has to be a static member class.
   * Turning one into a non-static inner class would stop these lines from compiling.
   */
  public GetUserCollectionFromSite createGetUserCollectionFromSite() {
    return new GetUserCollectionFromSite();
  }

  /**
   * Returns only the inner result; nothing here links it to a GetUserCollectionFromSiteResponse,
   * so a caller building a reply by hand has to join the two itself.
   */
  public GetUserCollectionFromSiteResponse.GetUserCollectionFromSiteResult createGetUserCollectionFromSiteResponseGetUserCollectionFromSiteResult() {
    return new GetUserCollectionFromSiteResponse.GetUserCollectionFromSiteResult();
  }

  public GetUserCollectionFromWeb createGetUserCollectionFromWeb() {
    return new GetUserCollectionFromWeb();
  }

  public GetUserCollectionFromWebResponse.GetUserCollectionFromWebResult createGetUserCollectionFromWebResponseGetUserCollectionFromWebResult() {
    return new GetUserCollectionFromWebResponse.GetUserCollectionFromWebResult();
  }

  public GetAllUserCollectionFromWeb createGetAllUserCollectionFromWeb() {
    return new GetAllUserCollectionFromWeb();
  }

  public GetAllUserCollectionFromWebResponse.GetAllUserCollectionFromWebResult createGetAllUserCollectionFromWebResponseGetAllUserCollectionFromWebResult() {
    return new GetAllUserCollectionFromWebResponse.GetAllUserCollectionFromWebResult();
  }

  public GetUserCollectionFromGroup createGetUserCollectionFromGroup() {
    return new GetUserCollectionFromGroup();
  }

  public GetUserCollectionFromGroupResponse.GetUserCollectionFromGroupResult createGetUserCollectionFromGroupResponseGetUserCollectionFromGroupResult() {
    return new GetUserCollectionFromGroupResponse.GetUserCollectionFromGroupResult();
  }

  public GetUserCollectionFromRole createGetUserCollectionFromRole() {
    return new GetUserCollectionFromRole();
  }

  public GetUserCollectionFromRoleResponse.GetUserCollectionFromRoleResult createGetUserCollectionFromRoleResponseGetUserCollectionFromRoleResult() {
    return new GetUserCollectionFromRoleResponse.GetUserCollectionFromRoleResult();
  }

  /**
   * Payload holder for the GetUserCollection request. The ...Xml holders carry XML fragments, as
   * RemoveUserCollectionFromGroup.UserLoginNamesXml shows with its mixed, lax any-element content
   * list.
   */
  public GetUserCollection.UserLoginNamesXml createGetUserCollectionUserLoginNamesXml() {
    return new GetUserCollection.UserLoginNamesXml();
  }

  public GetUserCollectionResponse.GetUserCollectionResult createGetUserCollectionResponseGetUserCollectionResult() {
    return new GetUserCollectionResponse.GetUserCollectionResult();
  }

  public GetUserInfo createGetUserInfo() {
    return new GetUserInfo();
  }

  public GetUserInfoResponse.GetUserInfoResult createGetUserInfoResponseGetUserInfoResult() {
    return new GetUserInfoResponse.GetUserInfoResult();
  }

  public GetCurrentUserInfo createGetCurrentUserInfo() {
    return new GetCurrentUserInfo();
  }

  public GetCurrentUserInfoResponse.GetCurrentUserInfoResult createGetCurrentUserInfoResponseGetCurrentUserInfoResult() {
    return new GetCurrentUserInfoResponse.GetCurrentUserInfoResult();
  }

  /**
   * Single-user and collection add operations alternate here: each request type is followed by its
   * reply type, and the collection form's payload holder sits between them.
   */
  public AddUserToGroup createAddUserToGroup() {
    return new AddUserToGroup();
  }

  public AddUserToGroupResponse createAddUserToGroupResponse() {
    return new AddUserToGroupResponse();
  }

  public AddUserCollectionToGroup.UsersInfoXml createAddUserCollectionToGroupUsersInfoXml() {
    return new AddUserCollectionToGroup.UsersInfoXml();
  }

  public AddUserCollectionToGroupResponse createAddUserCollectionToGroupResponse() {
    return new AddUserCollectionToGroupResponse();
  }

  public AddUserToRole createAddUserToRole() {
    return new AddUserToRole();
  }

  public AddUserToRoleResponse createAddUserToRoleResponse() {
    return new AddUserToRoleResponse();
  }

  public AddUserCollectionToRole.UsersInfoXml createAddUserCollectionToRoleUsersInfoXml() {
    return new AddUserCollectionToRole.UsersInfoXml();
  }

  public AddUserCollectionToRoleResponse createAddUserCollectionToRoleResponse() {
    return new AddUserCollectionToRoleResponse();
  }

  /**
   * The user-info update request and its reply, followed by removal from site, web, group and
   * role, each with its reply type.
   */
  public UpdateUserInfo createUpdateUserInfo() {
    return new UpdateUserInfo();
  }

  public UpdateUserInfoResponse createUpdateUserInfoResponse() {
    return new UpdateUserInfoResponse();
  }

  public RemoveUserFromSite createRemoveUserFromSite() {
    return new RemoveUserFromSite();
  }

  public RemoveUserFromSiteResponse createRemoveUserFromSiteResponse() {
    return new RemoveUserFromSiteResponse();
  }

  /**
   * Several outer types each declare their own UserLoginNamesXml (here, under GetUserCollection,
   * RemoveUserCollectionFromGroup and RemoveUserCollectionFromRole). The outer class name in the
   * return type is the only thing that picks the right one, so they cannot be swapped.
   */
  public RemoveUserCollectionFromSite.UserLoginNamesXml createRemoveUserCollectionFromSiteUserLoginNamesXml() {
    return new RemoveUserCollectionFromSite.UserLoginNamesXml();
  }

  public RemoveUserCollectionFromSiteResponse createRemoveUserCollectionFromSiteResponse() {
    return new RemoveUserCollectionFromSiteResponse();
  }

  public RemoveUserFromWeb createRemoveUserFromWeb() {
    return new RemoveUserFromWeb();
  }

  public RemoveUserFromWebResponse createRemoveUserFromWebResponse() {
    return new RemoveUserFromWebResponse();
  }

  public RemoveUserFromGroup createRemoveUserFromGroup() {
    return new RemoveUserFromGroup();
  }

  public RemoveUserFromGroupResponse createRemoveUserFromGroupResponse() {
    return new RemoveUserFromGroupResponse();
  }

  public RemoveUserCollectionFromGroup.UserLoginNamesXml createRemoveUserCollectionFromGroupUserLoginNamesXml() {
    return new RemoveUserCollectionFromGroup.UserLoginNamesXml();
  }

  public RemoveUserCollectionFromGroupResponse createRemoveUserCollectionFromGroupResponse() {
    return new RemoveUserCollectionFromGroupResponse();
  }

  public RemoveUserFromRole createRemoveUserFromRole() {
    return new RemoveUserFromRole();
  }

  public RemoveUserFromRoleResponse createRemoveUserFromRoleResponse() {
    return new RemoveUserFromRoleResponse();
  }

  public RemoveUserCollectionFromRole.UserLoginNamesXml createRemoveUserCollectionFromRoleUserLoginNamesXml() {
    return new RemoveUserCollectionFromRole.UserLoginNamesXml();
  }

  public RemoveUserCollectionFromRoleResponse createRemoveUserCollectionFromRoleResponse() {
    return new RemoveUserCollectionFromRoleResponse();
  }

  /**
   * Group lookup requests, each paired with the nested result of its reply, in the same order as
   * the group replies above.
   */
  public GetGroupCollectionFromSite createGetGroupCollectionFromSite() {
    return new GetGroupCollectionFromSite();
  }

  public GetGroupCollectionFromSiteResponse.GetGroupCollectionFromSiteResult createGetGroupCollectionFromSiteResponseGetGroupCollectionFromSiteResult() {
    return new GetGroupCollectionFromSiteResponse.GetGroupCollectionFromSiteResult();
  }

  public GetGroupCollectionFromWeb createGetGroupCollectionFromWeb() {
    return new GetGroupCollectionFromWeb();
  }

  public GetGroupCollectionFromWebResponse.GetGroupCollectionFromWebResult createGetGroupCollectionFromWebResponseGetGroupCollectionFromWebResult() {
    return new GetGroupCollectionFromWebResponse.GetGroupCollectionFromWebResult();
  }

  public GetGroupCollectionFromRole createGetGroupCollectionFromRole() {
    return new GetGroupCollectionFromRole();
  }

  public GetGroupCollectionFromRoleResponse.GetGroupCollectionFromRoleResult createGetGroupCollectionFromRoleResponseGetGroupCollectionFromRoleResult() {
    return new GetGroupCollectionFromRoleResponse.GetGroupCollectionFromRoleResult();
  }

  public GetGroupCollectionFromUser createGetGroupCollectionFromUser() {
    return new GetGroupCollectionFromUser();
  }

  public GetGroupCollectionFromUserResponse.GetGroupCollectionFromUserResult createGetGroupCollectionFromUserResponseGetGroupCollectionFromUserResult() {
    return new GetGroupCollectionFromUserResponse.GetGroupCollectionFromUserResult();
  }

  /**
   * GroupNamesXml is the payload holder for the named-group request and plays the same part as
   * UserLoginNamesXml on the user side.
   */
  public GetGroupCollection.GroupNamesXml createGetGroupCollectionGroupNamesXml() {
    return new GetGroupCollection.GroupNamesXml();
  }

  public GetGroupCollectionResponse.GetGroupCollectionResult createGetGroupCollectionResponseGetGroupCollectionResult() {
    return new GetGroupCollectionResponse.GetGroupCollectionResult();
  }

  public GetGroupInfo createGetGroupInfo() {
    return new GetGroupInfo();
  }

  public GetGroupInfoResponse.GetGroupInfoResult createGetGroupInfoResponseGetGroupInfoResult() {
    return new GetGroupInfoResponse.GetGroupInfoResult();
  }

  /**
   * Group management requests for add, attach to role, update, remove and detach, each followed by
   * its reply. RemoveGroupResponse and RemoveGroupFromRoleResponse, shown in this package, are
   * element classes with no fields.
   */
  public AddGroup createAddGroup() {
    return new AddGroup();
  }

  public AddGroupResponse createAddGroupResponse() {
    return new AddGroupResponse();
  }

  public AddGroupToRole createAddGroupToRole() {
    return new AddGroupToRole();
  }

  public AddGroupToRoleResponse createAddGroupToRoleResponse() {
    return new AddGroupToRoleResponse();
  }

  public UpdateGroupInfo createUpdateGroupInfo() {
    return new UpdateGroupInfo();
  }

  public UpdateGroupInfoResponse createUpdateGroupInfoResponse() {
    return new UpdateGroupInfoResponse();
  }

  public RemoveGroup createRemoveGroup() {
    return new RemoveGroup();
  }

  public RemoveGroupResponse createRemoveGroupResponse() {
    return new RemoveGroupResponse();
  }

  public RemoveGroupFromRole createRemoveGroupFromRole() {
    return new RemoveGroupFromRole();
  }

  public RemoveGroupFromRoleResponse createRemoveGroupFromRoleResponse() {
    return new RemoveGroupFromRoleResponse();
  }

  /**
   * Role lookups keyed by web, group or user, each paired with the nested result of its reply.
   */
  public GetRoleCollectionFromWeb createGetRoleCollectionFromWeb() {
    return new GetRoleCollectionFromWeb();
  }

  public GetRoleCollectionFromWebResponse.GetRoleCollectionFromWebResult createGetRoleCollectionFromWebResponseGetRoleCollectionFromWebResult() {
    return new GetRoleCollectionFromWebResponse.GetRoleCollectionFromWebResult();
  }

  public GetRoleCollectionFromGroup createGetRoleCollectionFromGroup() {
    return new GetRoleCollectionFromGroup();
  }

  public GetRoleCollectionFromGroupResponse.GetRoleCollectionFromGroupResult createGetRoleCollectionFromGroupResponseGetRoleCollectionFromGroupResult() {
    return new GetRoleCollectionFromGroupResponse.GetRoleCollectionFromGroupResult();
  }

  public GetRoleCollectionFromUser createGetRoleCollectionFromUser() {
    return new GetRoleCollectionFromUser();
  }

  public GetRoleCollectionFromUserResponse.GetRoleCollectionFromUserResult createGetRoleCollectionFromUserResponseGetRoleCollectionFromUserResult() {
    return new GetRoleCollectionFromUserResponse.GetRoleCollectionFromUserResult();
  }

  /**
   * RoleNamesXml is the payload holder for the named-role request, followed by the nested result
   * of that request's reply.
   */
  public GetRoleCollection.RoleNamesXml createGetRoleCollectionRoleNamesXml() {
    return new GetRoleCollection.RoleNamesXml();
  }

  public GetRoleCollectionResponse.GetRoleCollectionResult createGetRoleCollectionResponseGetRoleCollectionResult() {
    return new GetRoleCollectionResponse.GetRoleCollectionResult();
  }

  public GetRoleInfo createGetRoleInfo() {
    return new GetRoleInfo();
  }

  public GetRoleInfoResponse.GetRoleInfoResult createGetRoleInfoResponseGetRoleInfoResult() {
    return new GetRoleInfoResponse.GetRoleInfoResult();
  }

  /**
   * Role management requests come in two add forms (role and role definition), two update forms
   * and a removal, each with its reply. RemoveRoleResponse, shown in this package, carries no
   * fields.
   */
  public AddRole createAddRole() {
    return new AddRole();
  }

  public AddRoleResponse createAddRoleResponse() {
    return new AddRoleResponse();
  }

  public AddRoleDef createAddRoleDef() {
    return new AddRoleDef();
  }

  public AddRoleDefResponse createAddRoleDefResponse() {
    return new AddRoleDefResponse();
  }

  public UpdateRoleInfo createUpdateRoleInfo() {
    return new UpdateRoleInfo();
  }

  public UpdateRoleInfoResponse createUpdateRoleInfoResponse() {
    return new UpdateRoleInfoResponse();
  }

  public UpdateRoleDefInfo createUpdateRoleDefInfo() {
    return new UpdateRoleDefInfo();
  }

  public UpdateRoleDefInfoResponse createUpdateRoleDefInfoResponse() {
    return new UpdateRoleDefInfoResponse();
  }

  public RemoveRole createRemoveRole() {
    return new RemoveRole();
  }

  public RemoveRoleResponse createRemoveRoleResponse() {
    return new RemoveRoleResponse();
  }

  /**
   * EmailXml is the payload holder for the login-by-email request, followed by the nested result
   * of its reply.
   */
  public GetUserLoginFromEmail.EmailXml createGetUserLoginFromEmailEmailXml() {
    return new GetUserLoginFromEmail.EmailXml();
  }

  public GetUserLoginFromEmailResponse.GetUserLoginFromEmailResult createGetUserLoginFromEmailResponseGetUserLoginFromEmailResult() {
    return new GetUserLoginFromEmailResponse.GetUserLoginFromEmailResult();
  }

  /**
   * The last pairs cover roles and permissions for the calling account and for the site, again as
   * a request plus the nested result of its reply.
   */
  public GetRolesAndPermissionsForCurrentUser createGetRolesAndPermissionsForCurrentUser() {
    return new GetRolesAndPermissionsForCurrentUser();
  }

  public GetRolesAndPermissionsForCurrentUserResponse.GetRolesAndPermissionsForCurrentUserResult createGetRolesAndPermissionsForCurrentUserResponseGetRolesAndPermissionsForCurrentUserResult() {
    return new GetRolesAndPermissionsForCurrentUserResponse.GetRolesAndPermissionsForCurrentUserResult();
  }

  public GetRolesAndPermissionsForSite createGetRolesAndPermissionsForSite() {
    return new GetRolesAndPermissionsForSite();
  }

  public GetRolesAndPermissionsForSiteResponse.GetRolesAndPermissionsForSiteResult createGetRolesAndPermissionsForSiteResponseGetRolesAndPermissionsForSiteResult() {
    return new GetRolesAndPermissionsForSiteResponse.GetRolesAndPermissionsForSiteResult();
  }

}
