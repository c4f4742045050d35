/*
 * Declares the client contract for a SOAP web service that reads and changes users, groups, roles
 * and role definitions; the JAX-WS runtime turns it into a proxy that maps each method call to a
 * document/literal wrapped SOAP exchange. Each remote operation appears in three forms: a polling
 * asynchronous method returning Response, a callback asynchronous method taking an AsyncHandler
 * and returning Future<?>, and a blocking method. On a call, the runtime copies the arguments into
 * the bean named by @RequestWrapper, marshals it with JAXB, and unmarshals the reply into the
 * @ResponseWrapper bean. The interface holds no state; endpoint address, credentials and threading
 * belong to the proxy and its binding.
 */
package crawler.common.sharepoint.stubs.usergroup;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.Response;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", name = "UserGroupSoap")
@XmlSeeAlso({ObjectFactory.class})
public interface UserGroupSoap {

    // Polling form of UpdateUserInfo: it returns at once, and Response.get() blocks until the
    // reply arrives. get() yields the whole UpdateUserInfoResponse wrapper, not an unwrapped
    // value. The four strings are copied in this order into the UpdateUserInfo request bean. A
    // server fault shows up only when get() is called, wrapped in an ExecutionException whose
    // cause is the WebServiceException.
    @WebMethod(operationName = "UpdateUserInfo")
    @RequestWrapper(localName = "UpdateUserInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateUserInfo")
    @ResponseWrapper(localName = "UpdateUserInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateUserInfoResponse")
    public Response<UpdateUserInfoResponse> updateUserInfoAsync(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "userName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userName,
        @WebParam(name = "userEmail", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userEmail,
        @WebParam(name = "userNotes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userNotes
    );

    // Callback form of UpdateUserInfo: when the reply or fault is in, the runtime calls
    // asyncHandler.handleResponse with a Response, on a runtime thread rather than the caller's.
    // The empty targetNamespace on asyncHandler marks it as a local callback that is never
    // marshalled into the request. The returned Future is only for checking completion or
    // cancelling; it is not meant for reading the reply.
    @WebMethod(operationName = "UpdateUserInfo")
    @ResponseWrapper(localName = "UpdateUserInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateUserInfoResponse")
    @RequestWrapper(localName = "UpdateUserInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateUserInfo")
    public java.util.concurrent.Future<?> updateUserInfoAsync(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "userName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userName,
        @WebParam(name = "userEmail", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userEmail,
        @WebParam(name = "userNotes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userNotes,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<UpdateUserInfoResponse> asyncHandler
    );

    // Blocking form of UpdateUserInfo, sent with the SOAPAction given in action. With a void
    // return the caller reads nothing from the response wrapper, but without @Oneway the call
    // still waits for the reply, so a normal return means no fault came back. The order is login
    // name, then display name, email and notes. addUserToGroup and addUserToRole put userName
    // before userLoginName, and because every argument is a String, swapped values still compile.
    @WebMethod(operationName = "UpdateUserInfo", action = "http://schemas.microsoft.com/sharepoint/soap/directory/UpdateUserInfo")
    @RequestWrapper(localName = "UpdateUserInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateUserInfo")
    @ResponseWrapper(localName = "UpdateUserInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateUserInfoResponse")
    public void updateUserInfo(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "userName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userName,
        @WebParam(name = "userEmail", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userEmail,
        @WebParam(name = "userNotes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userNotes
    );

    // Polling form of GetRolesAndPermissionsForSite, which takes no arguments, so the request
    // wrapper carries no values from the caller. get() yields the
    // GetRolesAndPermissionsForSiteResponse wrapper, and the caller must take the nested result
    // out of it. The blocking form, by contrast, unwraps that result itself.
    @WebMethod(operationName = "GetRolesAndPermissionsForSite")
    @RequestWrapper(localName = "GetRolesAndPermissionsForSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRolesAndPermissionsForSite")
    @ResponseWrapper(localName = "GetRolesAndPermissionsForSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRolesAndPermissionsForSiteResponse")
    public Response<GetRolesAndPermissionsForSiteResponse> getRolesAndPermissionsForSiteAsync(

    );

    // Callback form of GetRolesAndPermissionsForSite: asyncHandler is the only parameter and is
    // never sent, because its empty namespace marks it as the local callback. The handler gets a
    // Response whose get() returns the wrapper, or throws ExecutionException if the exchange
    // failed. The returned Future<?> serves only for status checks and cancel.
    @WebMethod(operationName = "GetRolesAndPermissionsForSite")
    @ResponseWrapper(localName = "GetRolesAndPermissionsForSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRolesAndPermissionsForSiteResponse")
    @RequestWrapper(localName = "GetRolesAndPermissionsForSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRolesAndPermissionsForSite")
    public java.util.concurrent.Future<?> getRolesAndPermissionsForSiteAsync(

        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetRolesAndPermissionsForSiteResponse> asyncHandler
    );

    // Blocking form of GetRolesAndPermissionsForSite. @WebResult names the child of the response
    // wrapper that the runtime extracts, so the caller gets the nested
    // GetRolesAndPermissionsForSiteResult directly instead of the wrapper. The calling thread is
    // held for the full round trip, so code that must stay responsive should use one of the two
    // asynchronous forms.
    @WebMethod(operationName = "GetRolesAndPermissionsForSite", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetRolesAndPermissionsForSite")
    @RequestWrapper(localName = "GetRolesAndPermissionsForSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRolesAndPermissionsForSite")
    @ResponseWrapper(localName = "GetRolesAndPermissionsForSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRolesAndPermissionsForSiteResponse")
    @WebResult(name = "GetRolesAndPermissionsForSiteResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetRolesAndPermissionsForSiteResponse.GetRolesAndPermissionsForSiteResult getRolesAndPermissionsForSite(

    );

    // Polling form of GetUserCollectionFromRole: roleName is the single request value, placed in
    // the GetUserCollectionFromRole wrapper. The returned Response is also a Future, so isDone()
    // can be polled without blocking. get() then yields the response wrapper, not the nested
    // result type that the blocking form returns.
    @WebMethod(operationName = "GetUserCollectionFromRole")
    @RequestWrapper(localName = "GetUserCollectionFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromRole")
    @ResponseWrapper(localName = "GetUserCollectionFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromRoleResponse")
    public Response<GetUserCollectionFromRoleResponse> getUserCollectionFromRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName
    );

    // Callback form of GetUserCollectionFromRole: the handler receives the outcome once, as a
    // Response whose get() either returns the wrapper or throws ExecutionException. Any exception
    // thrown inside the handler stays on the runtime thread and does not reach the code that made
    // this call.
    @WebMethod(operationName = "GetUserCollectionFromRole")
    @ResponseWrapper(localName = "GetUserCollectionFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromRoleResponse")
    @RequestWrapper(localName = "GetUserCollectionFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromRole")
    public java.util.concurrent.Future<?> getUserCollectionFromRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetUserCollectionFromRoleResponse> asyncHandler
    );

    // Blocking form of GetUserCollectionFromRole: it sends roleName under the SOAPAction in action
    // and returns the GetUserCollectionFromRoleResult element taken from the response wrapper.
    // Whatever roleName holds is sent as given; this interface checks nothing about it.
    @WebMethod(operationName = "GetUserCollectionFromRole", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetUserCollectionFromRole")
    @RequestWrapper(localName = "GetUserCollectionFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromRole")
    @ResponseWrapper(localName = "GetUserCollectionFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromRoleResponse")
    @WebResult(name = "GetUserCollectionFromRoleResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetUserCollectionFromRoleResponse.GetUserCollectionFromRoleResult getUserCollectionFromRole(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName
    );

    // Polling form of AddUserCollectionToRole: it sends a role name and a UsersInfoXml value, a
    // type declared inside the AddUserCollectionToRole request class, so the
    // AddUserCollectionToRole request class also defines how that value is built. get() yields the
    // AddUserCollectionToRoleResponse wrapper once the reply is in.
    @WebMethod(operationName = "AddUserCollectionToRole")
    @RequestWrapper(localName = "AddUserCollectionToRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserCollectionToRole")
    @ResponseWrapper(localName = "AddUserCollectionToRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserCollectionToRoleResponse")
    public Response<AddUserCollectionToRoleResponse> addUserCollectionToRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "usersInfoXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        AddUserCollectionToRole.UsersInfoXml usersInfoXml
    );

    // Callback form of AddUserCollectionToRole: roleName and usersInfoXml are marshalled, while
    // asyncHandler, with its empty namespace, stays local and is called with the Response. Because
    // the remote operation changes state, cancelling the returned Future does not tell the caller
    // whether the request had already reached the server.
    @WebMethod(operationName = "AddUserCollectionToRole")
    @ResponseWrapper(localName = "AddUserCollectionToRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserCollectionToRoleResponse")
    @RequestWrapper(localName = "AddUserCollectionToRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserCollectionToRole")
    public java.util.concurrent.Future<?> addUserCollectionToRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "usersInfoXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        AddUserCollectionToRole.UsersInfoXml usersInfoXml,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<AddUserCollectionToRoleResponse> asyncHandler
    );

    // Blocking form of AddUserCollectionToRole, sent with its own SOAPAction. It returns nothing,
    // so success is known only from a normal return, and a rejected request arrives as an
    // unchecked WebServiceException. usersInfoXml must be a value of the nested
    // AddUserCollectionToRole type, not the similar type nested in AddUserCollectionToGroup.
    @WebMethod(operationName = "AddUserCollectionToRole", action = "http://schemas.microsoft.com/sharepoint/soap/directory/AddUserCollectionToRole")
    @RequestWrapper(localName = "AddUserCollectionToRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserCollectionToRole")
    @ResponseWrapper(localName = "AddUserCollectionToRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserCollectionToRoleResponse")
    public void addUserCollectionToRole(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "usersInfoXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        AddUserCollectionToRole.UsersInfoXml usersInfoXml
    );

    // Polling form of AddRole. permissionMask is a Java int, so it holds only values from
    // -2147483648 to 2147483647. A mask with bit 32 set, such as 4294967296, cannot be expressed
    // here and needs addRoleDefAsync, which takes a BigInteger. Being primitive, the mask is
    // always sent, as 0 when nothing else is given.
    @WebMethod(operationName = "AddRole")
    @RequestWrapper(localName = "AddRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddRole")
    @ResponseWrapper(localName = "AddRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddRoleResponse")
    public Response<AddRoleResponse> addRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "permissionMask", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        int permissionMask
    );

    // Callback form of AddRole. It takes the same three values as the polling form, plus the local
    // asyncHandler, which is called exactly once with the Response for this exchange. The returned
    // Future<?> does not carry the AddRoleResponse; the handler is the only place the reply is
    // delivered.
    @WebMethod(operationName = "AddRole")
    @ResponseWrapper(localName = "AddRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddRoleResponse")
    @RequestWrapper(localName = "AddRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddRole")
    public java.util.concurrent.Future<?> addRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "permissionMask", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        int permissionMask,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<AddRoleResponse> asyncHandler
    );

    // Blocking form of AddRole, sent under its own SOAPAction. It shares the int range limit of
    // the other AddRole forms: for example, the value 3000000000 overflows int and must go through
    // addRoleDef. The call returns nothing, and without @Oneway it still waits for the reply
    // before returning.
    @WebMethod(operationName = "AddRole", action = "http://schemas.microsoft.com/sharepoint/soap/directory/AddRole")
    @RequestWrapper(localName = "AddRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddRole")
    @ResponseWrapper(localName = "AddRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddRoleResponse")
    public void addRole(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "permissionMask", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        int permissionMask
    );

    // Polling form of GetUserCollection. Unlike the operations that take one login as a String, it
    // takes a UserLoginNamesXml value nested in the GetUserCollection request class, so several
    // logins travel in one request. get() yields the GetUserCollectionResponse wrapper.
    @WebMethod(operationName = "GetUserCollection")
    @RequestWrapper(localName = "GetUserCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollection")
    @ResponseWrapper(localName = "GetUserCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionResponse")
    public Response<GetUserCollectionResponse> getUserCollectionAsync(
        @WebParam(name = "userLoginNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        GetUserCollection.UserLoginNamesXml userLoginNamesXml
    );

    // Callback form of GetUserCollection. The handler receives a Response, and its get() returns
    // the wrapper or throws ExecutionException carrying the fault. Only userLoginNamesXml is
    // marshalled; asyncHandler stays on the client.
    @WebMethod(operationName = "GetUserCollection")
    @ResponseWrapper(localName = "GetUserCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionResponse")
    @RequestWrapper(localName = "GetUserCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollection")
    public java.util.concurrent.Future<?> getUserCollectionAsync(
        @WebParam(name = "userLoginNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        GetUserCollection.UserLoginNamesXml userLoginNamesXml,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetUserCollectionResponse> asyncHandler
    );

    // Blocking form of GetUserCollection: it returns the nested GetUserCollectionResult that
    // @WebResult names in the response wrapper. The structure of the XML argument is defined by
    // the nested GetUserCollection type, not by this interface, which passes the value straight to
    // JAXB.
    @WebMethod(operationName = "GetUserCollection", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetUserCollection")
    @RequestWrapper(localName = "GetUserCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollection")
    @ResponseWrapper(localName = "GetUserCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionResponse")
    @WebResult(name = "GetUserCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetUserCollectionResponse.GetUserCollectionResult getUserCollection(
        @WebParam(name = "userLoginNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        GetUserCollection.UserLoginNamesXml userLoginNamesXml
    );

    // Polling form of GetUserCollectionFromGroup: groupName is the only request value. The caller
    // can poll isDone() on the returned Response or block in get(), which yields the
    // GetUserCollectionFromGroupResponse wrapper.
    @WebMethod(operationName = "GetUserCollectionFromGroup")
    @RequestWrapper(localName = "GetUserCollectionFromGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromGroup")
    @ResponseWrapper(localName = "GetUserCollectionFromGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromGroupResponse")
    public Response<GetUserCollectionFromGroupResponse> getUserCollectionFromGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName
    );

    // Callback form of GetUserCollectionFromGroup. The result arrives only through asyncHandler;
    // the returned Future<?> is for cancel and completion checks, and the empty-namespace handler
    // parameter is not part of the SOAP body.
    @WebMethod(operationName = "GetUserCollectionFromGroup")
    @ResponseWrapper(localName = "GetUserCollectionFromGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromGroupResponse")
    @RequestWrapper(localName = "GetUserCollectionFromGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromGroup")
    public java.util.concurrent.Future<?> getUserCollectionFromGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetUserCollectionFromGroupResponse> asyncHandler
    );

    // Blocking form of GetUserCollectionFromGroup: it returns the GetUserCollectionFromGroupResult
    // child that @WebResult selects from the reply. Failures, including an unknown group reported
    // by the server as a fault, surface as an unchecked WebServiceException.
    @WebMethod(operationName = "GetUserCollectionFromGroup", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetUserCollectionFromGroup")
    @RequestWrapper(localName = "GetUserCollectionFromGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromGroup")
    @ResponseWrapper(localName = "GetUserCollectionFromGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromGroupResponse")
    @WebResult(name = "GetUserCollectionFromGroupResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetUserCollectionFromGroupResponse.GetUserCollectionFromGroupResult getUserCollectionFromGroup(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName
    );

    // Polling form of GetUserCollectionFromWeb. It has no request parameters, so every call sends
    // the same request, and the reply depends only on the endpoint and caller identity configured
    // on the proxy. get() yields the GetUserCollectionFromWebResponse wrapper.
    @WebMethod(operationName = "GetUserCollectionFromWeb")
    @RequestWrapper(localName = "GetUserCollectionFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromWeb")
    @ResponseWrapper(localName = "GetUserCollectionFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromWebResponse")
    public Response<GetUserCollectionFromWebResponse> getUserCollectionFromWebAsync(

    );

    // Callback form of GetUserCollectionFromWeb: the handler is the sole parameter and stays
    // local. The runtime passes the handler a Response once the exchange finishes, whether it
    // succeeded or failed.
    @WebMethod(operationName = "GetUserCollectionFromWeb")
    @ResponseWrapper(localName = "GetUserCollectionFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromWebResponse")
    @RequestWrapper(localName = "GetUserCollectionFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromWeb")
    public java.util.concurrent.Future<?> getUserCollectionFromWebAsync(

        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetUserCollectionFromWebResponse> asyncHandler
    );

    // Blocking form of GetUserCollectionFromWeb: it takes no arguments and returns the
    // GetUserCollectionFromWebResult element extracted by name from the response wrapper. The
    // calling thread waits for the whole round trip.
    @WebMethod(operationName = "GetUserCollectionFromWeb", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetUserCollectionFromWeb")
    @RequestWrapper(localName = "GetUserCollectionFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromWeb")
    @ResponseWrapper(localName = "GetUserCollectionFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromWebResponse")
    @WebResult(name = "GetUserCollectionFromWebResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetUserCollectionFromWebResponse.GetUserCollectionFromWebResult getUserCollectionFromWeb(

    );

    // Polling form of GetRolesAndPermissionsForCurrentUser. It takes no arguments, so which user's
    // data comes back is decided by the credentials the proxy sends, not by anything passed here.
    // get() yields the GetRolesAndPermissionsForCurrentUserResponse wrapper.
    @WebMethod(operationName = "GetRolesAndPermissionsForCurrentUser")
    @RequestWrapper(localName = "GetRolesAndPermissionsForCurrentUser", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRolesAndPermissionsForCurrentUser")
    @ResponseWrapper(localName = "GetRolesAndPermissionsForCurrentUserResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRolesAndPermissionsForCurrentUserResponse")
    public Response<GetRolesAndPermissionsForCurrentUserResponse> getRolesAndPermissionsForCurrentUserAsync(

    );

    // Callback form of GetRolesAndPermissionsForCurrentUser: the local asyncHandler receives the
    // Response, and the returned Future<?> is for monitoring only. A fault shows up in the handler
    // when it calls get() on the Response, as an ExecutionException.
    @WebMethod(operationName = "GetRolesAndPermissionsForCurrentUser")
    @ResponseWrapper(localName = "GetRolesAndPermissionsForCurrentUserResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRolesAndPermissionsForCurrentUserResponse")
    @RequestWrapper(localName = "GetRolesAndPermissionsForCurrentUser", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRolesAndPermissionsForCurrentUser")
    public java.util.concurrent.Future<?> getRolesAndPermissionsForCurrentUserAsync(

        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetRolesAndPermissionsForCurrentUserResponse> asyncHandler
    );

    // Blocking form of GetRolesAndPermissionsForCurrentUser: it returns the nested
    // GetRolesAndPermissionsForCurrentUserResult that @WebResult names. Calling it from several
    // threads on one proxy depends on how thread-safe the JAX-WS proxy is, which this interface
    // does not control.
    @WebMethod(operationName = "GetRolesAndPermissionsForCurrentUser", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetRolesAndPermissionsForCurrentUser")
    @RequestWrapper(localName = "GetRolesAndPermissionsForCurrentUser", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRolesAndPermissionsForCurrentUser")
    @ResponseWrapper(localName = "GetRolesAndPermissionsForCurrentUserResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRolesAndPermissionsForCurrentUserResponse")
    @WebResult(name = "GetRolesAndPermissionsForCurrentUserResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetRolesAndPermissionsForCurrentUserResponse.GetRolesAndPermissionsForCurrentUserResult getRolesAndPermissionsForCurrentUser(

    );

    // Polling form of AddUserToGroup. The order is group name, then display name, then login name,
    // then email and notes, which is the reverse of updateUserInfo's first two strings. A login
    // passed in the display-name slot still compiles. get() yields the AddUserToGroupResponse
    // wrapper.
    @WebMethod(operationName = "AddUserToGroup")
    @RequestWrapper(localName = "AddUserToGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserToGroup")
    @ResponseWrapper(localName = "AddUserToGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserToGroupResponse")
    public Response<AddUserToGroupResponse> addUserToGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "userName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userName,
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "userEmail", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userEmail,
        @WebParam(name = "userNotes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userNotes
    );

    // Callback form of AddUserToGroup: it takes the five strings in the same order as the polling
    // form, followed by the local handler. The handler is called once with a Response whose get()
    // confirms success by returning, or throws ExecutionException if the server rejected the
    // request.
    @WebMethod(operationName = "AddUserToGroup")
    @ResponseWrapper(localName = "AddUserToGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserToGroupResponse")
    @RequestWrapper(localName = "AddUserToGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserToGroup")
    public java.util.concurrent.Future<?> addUserToGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "userName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userName,
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "userEmail", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userEmail,
        @WebParam(name = "userNotes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userNotes,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<AddUserToGroupResponse> asyncHandler
    );

    // Blocking form of AddUserToGroup, sent under its own SOAPAction. It returns void but still
    // waits for the reply, so a normal return means the server sent back no fault. Each String,
    // including null ones, is handed to JAXB as is; how a null is written depends on the wrapper
    // bean's mapping.
    @WebMethod(operationName = "AddUserToGroup", action = "http://schemas.microsoft.com/sharepoint/soap/directory/AddUserToGroup")
    @RequestWrapper(localName = "AddUserToGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserToGroup")
    @ResponseWrapper(localName = "AddUserToGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserToGroupResponse")
    public void addUserToGroup(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "userName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userName,
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "userEmail", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userEmail,
        @WebParam(name = "userNotes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userNotes
    );

    // Polling form of RemoveUserFromRole: it sends the role name first, then the login. get()
    // yields the RemoveUserFromRoleResponse wrapper, which holds no result that the blocking form
    // would return.
    @WebMethod(operationName = "RemoveUserFromRole")
    @RequestWrapper(localName = "RemoveUserFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromRole")
    @ResponseWrapper(localName = "RemoveUserFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromRoleResponse")
    public Response<RemoveUserFromRoleResponse> removeUserFromRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Callback form of RemoveUserFromRole: roleName and userLoginName go into the request, while
    // asyncHandler stays local and receives the Response. Cancelling the returned Future does not
    // undo a removal the server may already have done.
    @WebMethod(operationName = "RemoveUserFromRole")
    @ResponseWrapper(localName = "RemoveUserFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromRoleResponse")
    @RequestWrapper(localName = "RemoveUserFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromRole")
    public java.util.concurrent.Future<?> removeUserFromRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<RemoveUserFromRoleResponse> asyncHandler
    );

    // Blocking form of RemoveUserFromRole. It is void and returns only after the reply, so callers
    // learn of a failure solely through an unchecked WebServiceException. Both parameters are
    // Strings, so a swapped role and login still compile.
    @WebMethod(operationName = "RemoveUserFromRole", action = "http://schemas.microsoft.com/sharepoint/soap/directory/RemoveUserFromRole")
    @RequestWrapper(localName = "RemoveUserFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromRole")
    @ResponseWrapper(localName = "RemoveUserFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromRoleResponse")
    public void removeUserFromRole(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Polling form of AddUserCollectionToGroup: it takes a group name and a UsersInfoXml value
    // nested in the AddUserCollectionToGroup request class. That type is distinct from the one
    // nested in AddUserCollectionToRole, so the two cannot be swapped. get() yields the
    // AddUserCollectionToGroupResponse wrapper.
    @WebMethod(operationName = "AddUserCollectionToGroup")
    @RequestWrapper(localName = "AddUserCollectionToGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserCollectionToGroup")
    @ResponseWrapper(localName = "AddUserCollectionToGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserCollectionToGroupResponse")
    public Response<AddUserCollectionToGroupResponse> addUserCollectionToGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "usersInfoXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        AddUserCollectionToGroup.UsersInfoXml usersInfoXml
    );

    // Callback form of AddUserCollectionToGroup. The handler gets a Response once the exchange
    // ends; the empty namespace on asyncHandler keeps it out of the request body; the Future<?> is
    // for status and cancel only.
    @WebMethod(operationName = "AddUserCollectionToGroup")
    @ResponseWrapper(localName = "AddUserCollectionToGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserCollectionToGroupResponse")
    @RequestWrapper(localName = "AddUserCollectionToGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserCollectionToGroup")
    public java.util.concurrent.Future<?> addUserCollectionToGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "usersInfoXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        AddUserCollectionToGroup.UsersInfoXml usersInfoXml,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<AddUserCollectionToGroupResponse> asyncHandler
    );

    // Blocking form of AddUserCollectionToGroup, sent with its own SOAPAction. It returns nothing,
    // and since it is not marked one-way, it blocks until the reply, and a fault becomes an
    // unchecked WebServiceException.
    @WebMethod(operationName = "AddUserCollectionToGroup", action = "http://schemas.microsoft.com/sharepoint/soap/directory/AddUserCollectionToGroup")
    @RequestWrapper(localName = "AddUserCollectionToGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserCollectionToGroup")
    @ResponseWrapper(localName = "AddUserCollectionToGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserCollectionToGroupResponse")
    public void addUserCollectionToGroup(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "usersInfoXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        AddUserCollectionToGroup.UsersInfoXml usersInfoXml
    );

    // Polling form of GetAllUserCollectionFromWeb. It takes no arguments, like
    // GetUserCollectionFromWeb, but maps to a separate remote operation with its own request and
    // response wrappers. get() yields the GetAllUserCollectionFromWebResponse wrapper.
    @WebMethod(operationName = "GetAllUserCollectionFromWeb")
    @RequestWrapper(localName = "GetAllUserCollectionFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetAllUserCollectionFromWeb")
    @ResponseWrapper(localName = "GetAllUserCollectionFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetAllUserCollectionFromWebResponse")
    public Response<GetAllUserCollectionFromWebResponse> getAllUserCollectionFromWebAsync(

    );

    // Callback form of GetAllUserCollectionFromWeb: the handler is the only parameter and is
    // called with a Response when the exchange ends, on a runtime thread rather than the caller's.
    @WebMethod(operationName = "GetAllUserCollectionFromWeb")
    @ResponseWrapper(localName = "GetAllUserCollectionFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetAllUserCollectionFromWebResponse")
    @RequestWrapper(localName = "GetAllUserCollectionFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetAllUserCollectionFromWeb")
    public java.util.concurrent.Future<?> getAllUserCollectionFromWebAsync(

        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetAllUserCollectionFromWebResponse> asyncHandler
    );

    // Blocking form of GetAllUserCollectionFromWeb: it returns the
    // GetAllUserCollectionFromWebResult child that @WebResult picks from the response wrapper, so
    // callers of this form never handle the wrapper itself.
    @WebMethod(operationName = "GetAllUserCollectionFromWeb", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetAllUserCollectionFromWeb")
    @RequestWrapper(localName = "GetAllUserCollectionFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetAllUserCollectionFromWeb")
    @ResponseWrapper(localName = "GetAllUserCollectionFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetAllUserCollectionFromWebResponse")
    @WebResult(name = "GetAllUserCollectionFromWebResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetAllUserCollectionFromWebResponse.GetAllUserCollectionFromWebResult getAllUserCollectionFromWeb(

    );

    // Polling form of AddRoleDef. It has the same parameter names as AddRole, but permissionMask
    // is a BigInteger, so masks beyond int range, such as 2^32 = 4294967296, can be sent. Because
    // BigInteger is a reference, the caller can pass null; how a null mask is marshalled depends
    // on the wrapper bean's mapping.
    @WebMethod(operationName = "AddRoleDef")
    @RequestWrapper(localName = "AddRoleDef", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddRoleDef")
    @ResponseWrapper(localName = "AddRoleDefResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddRoleDefResponse")
    public Response<AddRoleDefResponse> addRoleDefAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "permissionMask", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.math.BigInteger permissionMask
    );

    // Callback form of AddRoleDef: roleName, description and the BigInteger mask are marshalled,
    // and the local asyncHandler receives the Response. The returned Future<?> is not a way to
    // read the AddRoleDefResponse.
    @WebMethod(operationName = "AddRoleDef")
    @ResponseWrapper(localName = "AddRoleDefResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddRoleDefResponse")
    @RequestWrapper(localName = "AddRoleDef", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddRoleDef")
    public java.util.concurrent.Future<?> addRoleDefAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "permissionMask", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.math.BigInteger permissionMask,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<AddRoleDefResponse> asyncHandler
    );

    // Blocking form of AddRoleDef, sent under its own SOAPAction. It returns void after the reply
    // arrives. Use it instead of addRole whenever the mask may not fit in 32 signed bits, for
    // example 2147483648, which is one past the largest int.
    @WebMethod(operationName = "AddRoleDef", action = "http://schemas.microsoft.com/sharepoint/soap/directory/AddRoleDef")
    @RequestWrapper(localName = "AddRoleDef", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddRoleDef")
    @ResponseWrapper(localName = "AddRoleDefResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddRoleDefResponse")
    public void addRoleDef(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "permissionMask", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.math.BigInteger permissionMask
    );

    // Polling form of GetCurrentUserInfo. Its empty parameter list means the user is decided by
    // the identity the proxy authenticates with. get() yields the GetCurrentUserInfoResponse
    // wrapper.
    @WebMethod(operationName = "GetCurrentUserInfo")
    @RequestWrapper(localName = "GetCurrentUserInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetCurrentUserInfo")
    @ResponseWrapper(localName = "GetCurrentUserInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetCurrentUserInfoResponse")
    public Response<GetCurrentUserInfoResponse> getCurrentUserInfoAsync(

    );

    // Callback form of GetCurrentUserInfo. The single asyncHandler parameter is local, and the
    // handler receives a Response whose get() returns the wrapper, or throws ExecutionException on
    // failure.
    @WebMethod(operationName = "GetCurrentUserInfo")
    @ResponseWrapper(localName = "GetCurrentUserInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetCurrentUserInfoResponse")
    @RequestWrapper(localName = "GetCurrentUserInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetCurrentUserInfo")
    public java.util.concurrent.Future<?> getCurrentUserInfoAsync(

        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetCurrentUserInfoResponse> asyncHandler
    );

    // Blocking form of GetCurrentUserInfo: it returns the nested GetCurrentUserInfoResult named by
    // @WebResult. Because it takes no input, repeated calls through one proxy differ only if the
    // proxy's credentials or endpoint change between them.
    @WebMethod(operationName = "GetCurrentUserInfo", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetCurrentUserInfo")
    @RequestWrapper(localName = "GetCurrentUserInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetCurrentUserInfo")
    @ResponseWrapper(localName = "GetCurrentUserInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetCurrentUserInfoResponse")
    @WebResult(name = "GetCurrentUserInfoResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetCurrentUserInfoResponse.GetCurrentUserInfoResult getCurrentUserInfo(

    );

    // Polling form of AddUserToRole: role name, then display name, login, email and notes. This
    // matches AddUserToGroup's order but differs from UpdateUserInfo, which puts the login first.
    // get() yields the AddUserToRoleResponse wrapper.
    @WebMethod(operationName = "AddUserToRole")
    @RequestWrapper(localName = "AddUserToRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserToRole")
    @ResponseWrapper(localName = "AddUserToRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserToRoleResponse")
    public Response<AddUserToRoleResponse> addUserToRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "userName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userName,
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "userEmail", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userEmail,
        @WebParam(name = "userNotes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userNotes
    );

    // Callback form of AddUserToRole: the five strings are marshalled into the AddUserToRole bean
    // and asyncHandler stays local. The handler is the only route to the reply; the returned
    // Future<?> does not carry it.
    @WebMethod(operationName = "AddUserToRole")
    @ResponseWrapper(localName = "AddUserToRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserToRoleResponse")
    @RequestWrapper(localName = "AddUserToRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserToRole")
    public java.util.concurrent.Future<?> addUserToRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "userName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userName,
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "userEmail", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userEmail,
        @WebParam(name = "userNotes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userNotes,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<AddUserToRoleResponse> asyncHandler
    );

    // Blocking form of AddUserToRole, sent with its own SOAPAction. It is void but
    // request-response, so it waits for the reply, and a rejected request arrives as an unchecked
    // WebServiceException rather than a return value.
    @WebMethod(operationName = "AddUserToRole", action = "http://schemas.microsoft.com/sharepoint/soap/directory/AddUserToRole")
    @RequestWrapper(localName = "AddUserToRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserToRole")
    @ResponseWrapper(localName = "AddUserToRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddUserToRoleResponse")
    public void addUserToRole(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "userName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userName,
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "userEmail", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userEmail,
        @WebParam(name = "userNotes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userNotes
    );

    // Polling form of GetRoleCollectionFromUser: it sends one login name. get() yields the
    // GetRoleCollectionFromUserResponse wrapper; the blocking form returns its nested result
    // instead.
    @WebMethod(operationName = "GetRoleCollectionFromUser")
    @RequestWrapper(localName = "GetRoleCollectionFromUser", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromUser")
    @ResponseWrapper(localName = "GetRoleCollectionFromUserResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromUserResponse")
    public Response<GetRoleCollectionFromUserResponse> getRoleCollectionFromUserAsync(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Callback form of GetRoleCollectionFromUser. The runtime calls the local asyncHandler once
    // with the Response; any exception thrown inside the handler stays on the runtime thread.
    @WebMethod(operationName = "GetRoleCollectionFromUser")
    @ResponseWrapper(localName = "GetRoleCollectionFromUserResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromUserResponse")
    @RequestWrapper(localName = "GetRoleCollectionFromUser", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromUser")
    public java.util.concurrent.Future<?> getRoleCollectionFromUserAsync(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetRoleCollectionFromUserResponse> asyncHandler
    );

    // Blocking form of GetRoleCollectionFromUser: it returns the GetRoleCollectionFromUserResult
    // element that @WebResult names. Compare getGroupCollectionFromUser, which takes the same
    // single login argument but maps to a different remote operation.
    @WebMethod(operationName = "GetRoleCollectionFromUser", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetRoleCollectionFromUser")
    @RequestWrapper(localName = "GetRoleCollectionFromUser", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromUser")
    @ResponseWrapper(localName = "GetRoleCollectionFromUserResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromUserResponse")
    @WebResult(name = "GetRoleCollectionFromUserResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetRoleCollectionFromUserResponse.GetRoleCollectionFromUserResult getRoleCollectionFromUser(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Polling form of GetRoleCollectionFromWeb. It takes no arguments, so the request is the same
    // every time. get() yields the GetRoleCollectionFromWebResponse wrapper.
    @WebMethod(operationName = "GetRoleCollectionFromWeb")
    @RequestWrapper(localName = "GetRoleCollectionFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromWeb")
    @ResponseWrapper(localName = "GetRoleCollectionFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromWebResponse")
    public Response<GetRoleCollectionFromWebResponse> getRoleCollectionFromWebAsync(

    );

    // Callback form of GetRoleCollectionFromWeb: the local asyncHandler is the only parameter, and
    // the returned Future<?> serves only for isDone and cancel.
    @WebMethod(operationName = "GetRoleCollectionFromWeb")
    @ResponseWrapper(localName = "GetRoleCollectionFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromWebResponse")
    @RequestWrapper(localName = "GetRoleCollectionFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromWeb")
    public java.util.concurrent.Future<?> getRoleCollectionFromWebAsync(

        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetRoleCollectionFromWebResponse> asyncHandler
    );

    // Blocking form of GetRoleCollectionFromWeb: it returns the nested
    // GetRoleCollectionFromWebResult extracted by element name from the response wrapper, holding
    // the caller's thread until the reply is in.
    @WebMethod(operationName = "GetRoleCollectionFromWeb", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetRoleCollectionFromWeb")
    @RequestWrapper(localName = "GetRoleCollectionFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromWeb")
    @ResponseWrapper(localName = "GetRoleCollectionFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromWebResponse")
    @WebResult(name = "GetRoleCollectionFromWebResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetRoleCollectionFromWebResponse.GetRoleCollectionFromWebResult getRoleCollectionFromWeb(

    );

    // Polling form of GetRoleCollectionFromGroup: groupName is the only value sent. get() yields
    // the GetRoleCollectionFromGroupResponse wrapper, or throws ExecutionException if the exchange
    // failed.
    @WebMethod(operationName = "GetRoleCollectionFromGroup")
    @RequestWrapper(localName = "GetRoleCollectionFromGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromGroup")
    @ResponseWrapper(localName = "GetRoleCollectionFromGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromGroupResponse")
    public Response<GetRoleCollectionFromGroupResponse> getRoleCollectionFromGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName
    );

    // Callback form of GetRoleCollectionFromGroup: groupName is marshalled and asyncHandler is
    // not, because of its empty namespace. The handler receives the Response when the exchange
    // finishes.
    @WebMethod(operationName = "GetRoleCollectionFromGroup")
    @ResponseWrapper(localName = "GetRoleCollectionFromGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromGroupResponse")
    @RequestWrapper(localName = "GetRoleCollectionFromGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromGroup")
    public java.util.concurrent.Future<?> getRoleCollectionFromGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetRoleCollectionFromGroupResponse> asyncHandler
    );

    // Blocking form of GetRoleCollectionFromGroup: it returns the GetRoleCollectionFromGroupResult
    // that @WebResult selects, and throws an unchecked WebServiceException on any transport or
    // server fault.
    @WebMethod(operationName = "GetRoleCollectionFromGroup", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetRoleCollectionFromGroup")
    @RequestWrapper(localName = "GetRoleCollectionFromGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromGroup")
    @ResponseWrapper(localName = "GetRoleCollectionFromGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionFromGroupResponse")
    @WebResult(name = "GetRoleCollectionFromGroupResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetRoleCollectionFromGroupResponse.GetRoleCollectionFromGroupResult getRoleCollectionFromGroup(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName
    );

    // Polling form of RemoveGroupFromRole: it sends the role name first, then the group name. Both
    // are Strings, so the compiler cannot catch a swapped pair. get() yields the
    // RemoveGroupFromRoleResponse wrapper.
    @WebMethod(operationName = "RemoveGroupFromRole")
    @RequestWrapper(localName = "RemoveGroupFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveGroupFromRole")
    @ResponseWrapper(localName = "RemoveGroupFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveGroupFromRoleResponse")
    public Response<RemoveGroupFromRoleResponse> removeGroupFromRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName
    );

    // Callback form of RemoveGroupFromRole: the handler gets a Response once the reply or fault is
    // in. Cancelling the returned Future does not reverse a removal the server has already carried
    // out.
    @WebMethod(operationName = "RemoveGroupFromRole")
    @ResponseWrapper(localName = "RemoveGroupFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveGroupFromRoleResponse")
    @RequestWrapper(localName = "RemoveGroupFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveGroupFromRole")
    public java.util.concurrent.Future<?> removeGroupFromRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<RemoveGroupFromRoleResponse> asyncHandler
    );

    // Blocking form of RemoveGroupFromRole, sent under its own SOAPAction. It returns nothing, and
    // without @Oneway it blocks until the reply, so a normal return means no fault.
    @WebMethod(operationName = "RemoveGroupFromRole", action = "http://schemas.microsoft.com/sharepoint/soap/directory/RemoveGroupFromRole")
    @RequestWrapper(localName = "RemoveGroupFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveGroupFromRole")
    @ResponseWrapper(localName = "RemoveGroupFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveGroupFromRoleResponse")
    public void removeGroupFromRole(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName
    );

    // Polling form of GetRoleInfo: roleName is the single value in the GetRoleInfo request bean.
    // get() yields the GetRoleInfoResponse wrapper, not the nested result.
    @WebMethod(operationName = "GetRoleInfo")
    @RequestWrapper(localName = "GetRoleInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleInfo")
    @ResponseWrapper(localName = "GetRoleInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleInfoResponse")
    public Response<GetRoleInfoResponse> getRoleInfoAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName
    );

    // Callback form of GetRoleInfo: only roleName is marshalled, and the local asyncHandler is
    // called once with the Response.
    @WebMethod(operationName = "GetRoleInfo")
    @ResponseWrapper(localName = "GetRoleInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleInfoResponse")
    @RequestWrapper(localName = "GetRoleInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleInfo")
    public java.util.concurrent.Future<?> getRoleInfoAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetRoleInfoResponse> asyncHandler
    );

    // Blocking form of GetRoleInfo: it returns the nested GetRoleInfoResult named by @WebResult.
    // The result is read only from the element with that name in the shared namespace, so a reply
    // that names it differently would not map onto this return value.
    @WebMethod(operationName = "GetRoleInfo", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetRoleInfo")
    @RequestWrapper(localName = "GetRoleInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleInfo")
    @ResponseWrapper(localName = "GetRoleInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleInfoResponse")
    @WebResult(name = "GetRoleInfoResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetRoleInfoResponse.GetRoleInfoResult getRoleInfo(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName
    );

    // Polling form of RemoveUserCollectionFromGroup: it takes a group name and a UserLoginNamesXml
    // nested in the RemoveUserCollectionFromGroup request class. That type is distinct from the
    // same-named nested types in GetUserCollection, RemoveUserCollectionFromRole and
    // RemoveUserCollectionFromSite. get() yields the response wrapper.
    @WebMethod(operationName = "RemoveUserCollectionFromGroup")
    @RequestWrapper(localName = "RemoveUserCollectionFromGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromGroup")
    @ResponseWrapper(localName = "RemoveUserCollectionFromGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromGroupResponse")
    public Response<RemoveUserCollectionFromGroupResponse> removeUserCollectionFromGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "userLoginNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        RemoveUserCollectionFromGroup.UserLoginNamesXml userLoginNamesXml
    );

    // Callback form of RemoveUserCollectionFromGroup: groupName and the login list are marshalled;
    // asyncHandler stays local and is the only route to the reply.
    @WebMethod(operationName = "RemoveUserCollectionFromGroup")
    @ResponseWrapper(localName = "RemoveUserCollectionFromGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromGroupResponse")
    @RequestWrapper(localName = "RemoveUserCollectionFromGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromGroup")
    public java.util.concurrent.Future<?> removeUserCollectionFromGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "userLoginNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        RemoveUserCollectionFromGroup.UserLoginNamesXml userLoginNamesXml,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<RemoveUserCollectionFromGroupResponse> asyncHandler
    );

    // Blocking form of RemoveUserCollectionFromGroup, sent with its own SOAPAction. It returns
    // void after the reply, and a failure for any listed login surfaces, if the server reports it
    // as a fault, as one unchecked WebServiceException for the whole call.
    @WebMethod(operationName = "RemoveUserCollectionFromGroup", action = "http://schemas.microsoft.com/sharepoint/soap/directory/RemoveUserCollectionFromGroup")
    @RequestWrapper(localName = "RemoveUserCollectionFromGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromGroup")
    @ResponseWrapper(localName = "RemoveUserCollectionFromGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromGroupResponse")
    public void removeUserCollectionFromGroup(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "userLoginNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        RemoveUserCollectionFromGroup.UserLoginNamesXml userLoginNamesXml
    );

    // Polling form of AddGroupToRole: role name first, then group name, the same order as
    // RemoveGroupFromRole. get() yields the AddGroupToRoleResponse wrapper.
    @WebMethod(operationName = "AddGroupToRole")
    @RequestWrapper(localName = "AddGroupToRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddGroupToRole")
    @ResponseWrapper(localName = "AddGroupToRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddGroupToRoleResponse")
    public Response<AddGroupToRoleResponse> addGroupToRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName
    );

    // Callback form of AddGroupToRole: the two names are sent and the local asyncHandler receives
    // the Response. The returned Future<?> does not carry the reply.
    @WebMethod(operationName = "AddGroupToRole")
    @ResponseWrapper(localName = "AddGroupToRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddGroupToRoleResponse")
    @RequestWrapper(localName = "AddGroupToRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddGroupToRole")
    public java.util.concurrent.Future<?> addGroupToRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<AddGroupToRoleResponse> asyncHandler
    );

    // Blocking form of AddGroupToRole, sent under its own SOAPAction. It is void but waits for the
    // reply; success is known only from a normal return.
    @WebMethod(operationName = "AddGroupToRole", action = "http://schemas.microsoft.com/sharepoint/soap/directory/AddGroupToRole")
    @RequestWrapper(localName = "AddGroupToRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddGroupToRole")
    @ResponseWrapper(localName = "AddGroupToRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddGroupToRoleResponse")
    public void addGroupToRole(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName
    );

    // Polling form of RemoveUserFromSite: it sends one login name. It is a separate remote
    // operation from RemoveUserFromWeb despite the identical signature, so choosing between them
    // is up to the caller. get() yields the RemoveUserFromSiteResponse wrapper.
    @WebMethod(operationName = "RemoveUserFromSite")
    @RequestWrapper(localName = "RemoveUserFromSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromSite")
    @ResponseWrapper(localName = "RemoveUserFromSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromSiteResponse")
    public Response<RemoveUserFromSiteResponse> removeUserFromSiteAsync(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Callback form of RemoveUserFromSite: userLoginName is marshalled and asyncHandler stays
    // local. The handler is called once with the Response.
    @WebMethod(operationName = "RemoveUserFromSite")
    @ResponseWrapper(localName = "RemoveUserFromSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromSiteResponse")
    @RequestWrapper(localName = "RemoveUserFromSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromSite")
    public java.util.concurrent.Future<?> removeUserFromSiteAsync(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<RemoveUserFromSiteResponse> asyncHandler
    );

    // Blocking form of RemoveUserFromSite, sent with its own SOAPAction. It returns nothing and
    // blocks until the reply, and a fault is thrown as an unchecked WebServiceException.
    @WebMethod(operationName = "RemoveUserFromSite", action = "http://schemas.microsoft.com/sharepoint/soap/directory/RemoveUserFromSite")
    @RequestWrapper(localName = "RemoveUserFromSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromSite")
    @ResponseWrapper(localName = "RemoveUserFromSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromSiteResponse")
    public void removeUserFromSite(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Polling form of RemoveUserFromWeb. Its signature matches removeUserFromSiteAsync exactly,
    // but it calls the RemoveUserFromWeb operation with its own wrappers. get() yields the
    // RemoveUserFromWebResponse wrapper.
    @WebMethod(operationName = "RemoveUserFromWeb")
    @RequestWrapper(localName = "RemoveUserFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromWeb")
    @ResponseWrapper(localName = "RemoveUserFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromWebResponse")
    public Response<RemoveUserFromWebResponse> removeUserFromWebAsync(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Callback form of RemoveUserFromWeb: the local handler receives a Response, and its get()
    // returns the wrapper, or throws ExecutionException on failure.
    @WebMethod(operationName = "RemoveUserFromWeb")
    @ResponseWrapper(localName = "RemoveUserFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromWebResponse")
    @RequestWrapper(localName = "RemoveUserFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromWeb")
    public java.util.concurrent.Future<?> removeUserFromWebAsync(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<RemoveUserFromWebResponse> asyncHandler
    );

    // Blocking form of RemoveUserFromWeb, sent under its own SOAPAction. It is void but
    // request-response, so it returns only after the reply.
    @WebMethod(operationName = "RemoveUserFromWeb", action = "http://schemas.microsoft.com/sharepoint/soap/directory/RemoveUserFromWeb")
    @RequestWrapper(localName = "RemoveUserFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromWeb")
    @ResponseWrapper(localName = "RemoveUserFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromWebResponse")
    public void removeUserFromWeb(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Polling form of GetGroupCollectionFromRole: roleName is the single request value. get()
    // yields the GetGroupCollectionFromRoleResponse wrapper.
    @WebMethod(operationName = "GetGroupCollectionFromRole")
    @RequestWrapper(localName = "GetGroupCollectionFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromRole")
    @ResponseWrapper(localName = "GetGroupCollectionFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromRoleResponse")
    public Response<GetGroupCollectionFromRoleResponse> getGroupCollectionFromRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName
    );

    // Callback form of GetGroupCollectionFromRole: roleName is marshalled and asyncHandler, with
    // its empty namespace, is not. The handler is called once with the Response.
    @WebMethod(operationName = "GetGroupCollectionFromRole")
    @ResponseWrapper(localName = "GetGroupCollectionFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromRoleResponse")
    @RequestWrapper(localName = "GetGroupCollectionFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromRole")
    public java.util.concurrent.Future<?> getGroupCollectionFromRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetGroupCollectionFromRoleResponse> asyncHandler
    );

    // Blocking form of GetGroupCollectionFromRole: it returns the nested
    // GetGroupCollectionFromRoleResult that @WebResult names, and is the group-side counterpart of
    // getUserCollectionFromRole, which takes the same argument.
    @WebMethod(operationName = "GetGroupCollectionFromRole", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetGroupCollectionFromRole")
    @RequestWrapper(localName = "GetGroupCollectionFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromRole")
    @ResponseWrapper(localName = "GetGroupCollectionFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromRoleResponse")
    @WebResult(name = "GetGroupCollectionFromRoleResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetGroupCollectionFromRoleResponse.GetGroupCollectionFromRoleResult getGroupCollectionFromRole(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName
    );

    // Polling form of GetGroupInfo: groupName is the only value sent. get() yields the
    // GetGroupInfoResponse wrapper, not the nested GetGroupInfoResult.
    @WebMethod(operationName = "GetGroupInfo")
    @RequestWrapper(localName = "GetGroupInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupInfo")
    @ResponseWrapper(localName = "GetGroupInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupInfoResponse")
    public Response<GetGroupInfoResponse> getGroupInfoAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName
    );

    // Callback form of GetGroupInfo: the handler receives the Response once the exchange ends; the
    // returned Future<?> serves only for status and cancel.
    @WebMethod(operationName = "GetGroupInfo")
    @ResponseWrapper(localName = "GetGroupInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupInfoResponse")
    @RequestWrapper(localName = "GetGroupInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupInfo")
    public java.util.concurrent.Future<?> getGroupInfoAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetGroupInfoResponse> asyncHandler
    );

    // Blocking form of GetGroupInfo: it returns the GetGroupInfoResult element extracted from the
    // response wrapper by the name in @WebResult, and blocks the calling thread for the round
    // trip.
    @WebMethod(operationName = "GetGroupInfo", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetGroupInfo")
    @RequestWrapper(localName = "GetGroupInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupInfo")
    @ResponseWrapper(localName = "GetGroupInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupInfoResponse")
    @WebResult(name = "GetGroupInfoResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetGroupInfoResponse.GetGroupInfoResult getGroupInfo(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName
    );

    // Polling form of RemoveUserCollectionFromRole: it takes a role name and a UserLoginNamesXml
    // nested in the RemoveUserCollectionFromRole class, which is a different Java type from the
    // group and site variants. get() yields the response wrapper.
    @WebMethod(operationName = "RemoveUserCollectionFromRole")
    @RequestWrapper(localName = "RemoveUserCollectionFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromRole")
    @ResponseWrapper(localName = "RemoveUserCollectionFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromRoleResponse")
    public Response<RemoveUserCollectionFromRoleResponse> removeUserCollectionFromRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "userLoginNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        RemoveUserCollectionFromRole.UserLoginNamesXml userLoginNamesXml
    );

    // Callback form of RemoveUserCollectionFromRole: roleName and the login list are marshalled,
    // and the local asyncHandler is the only place the reply arrives.
    @WebMethod(operationName = "RemoveUserCollectionFromRole")
    @ResponseWrapper(localName = "RemoveUserCollectionFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromRoleResponse")
    @RequestWrapper(localName = "RemoveUserCollectionFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromRole")
    public java.util.concurrent.Future<?> removeUserCollectionFromRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "userLoginNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        RemoveUserCollectionFromRole.UserLoginNamesXml userLoginNamesXml,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<RemoveUserCollectionFromRoleResponse> asyncHandler
    );

    // Blocking form of RemoveUserCollectionFromRole, sent with its own SOAPAction. It returns void
    // after the reply, and any fault becomes an unchecked WebServiceException.
    @WebMethod(operationName = "RemoveUserCollectionFromRole", action = "http://schemas.microsoft.com/sharepoint/soap/directory/RemoveUserCollectionFromRole")
    @RequestWrapper(localName = "RemoveUserCollectionFromRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromRole")
    @ResponseWrapper(localName = "RemoveUserCollectionFromRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromRoleResponse")
    public void removeUserCollectionFromRole(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "userLoginNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        RemoveUserCollectionFromRole.UserLoginNamesXml userLoginNamesXml
    );

    // Polling form of UpdateRoleInfo: oldRoleName picks the existing role and roleName carries the
    // new name. Passing the same value for both leaves the name as it is. permissionMask is an
    // int, so masks above 2147483647 need updateRoleDefInfoAsync. get() yields the
    // UpdateRoleInfoResponse wrapper.
    @WebMethod(operationName = "UpdateRoleInfo")
    @RequestWrapper(localName = "UpdateRoleInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateRoleInfo")
    @ResponseWrapper(localName = "UpdateRoleInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateRoleInfoResponse")
    public Response<UpdateRoleInfoResponse> updateRoleInfoAsync(
        @WebParam(name = "oldRoleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String oldRoleName,
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "permissionMask", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        int permissionMask
    );

    // Callback form of UpdateRoleInfo: the four values are marshalled in the order oldRoleName,
    // roleName, description, permissionMask, and asyncHandler stays local. Swapping the two name
    // strings still compiles.
    @WebMethod(operationName = "UpdateRoleInfo")
    @ResponseWrapper(localName = "UpdateRoleInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateRoleInfoResponse")
    @RequestWrapper(localName = "UpdateRoleInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateRoleInfo")
    public java.util.concurrent.Future<?> updateRoleInfoAsync(
        @WebParam(name = "oldRoleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String oldRoleName,
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "permissionMask", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        int permissionMask,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<UpdateRoleInfoResponse> asyncHandler
    );

    // Blocking form of UpdateRoleInfo, sent under its own SOAPAction. The int mask is always sent,
    // since a primitive cannot be null, so a caller that means to change only the description must
    // still supply the mask it wants to keep.
    @WebMethod(operationName = "UpdateRoleInfo", action = "http://schemas.microsoft.com/sharepoint/soap/directory/UpdateRoleInfo")
    @RequestWrapper(localName = "UpdateRoleInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateRoleInfo")
    @ResponseWrapper(localName = "UpdateRoleInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateRoleInfoResponse")
    public void updateRoleInfo(
        @WebParam(name = "oldRoleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String oldRoleName,
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "permissionMask", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        int permissionMask
    );

    // Polling form of GetUserCollectionFromSite. It takes no arguments and is distinct from
    // GetUserCollectionFromWeb and GetAllUserCollectionFromWeb. get() yields the
    // GetUserCollectionFromSiteResponse wrapper.
    @WebMethod(operationName = "GetUserCollectionFromSite")
    @RequestWrapper(localName = "GetUserCollectionFromSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromSite")
    @ResponseWrapper(localName = "GetUserCollectionFromSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromSiteResponse")
    public Response<GetUserCollectionFromSiteResponse> getUserCollectionFromSiteAsync(

    );

    // Callback form of GetUserCollectionFromSite: the sole parameter is the local asyncHandler,
    // which receives a Response once the reply or fault is in.
    @WebMethod(operationName = "GetUserCollectionFromSite")
    @ResponseWrapper(localName = "GetUserCollectionFromSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromSiteResponse")
    @RequestWrapper(localName = "GetUserCollectionFromSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromSite")
    public java.util.concurrent.Future<?> getUserCollectionFromSiteAsync(

        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetUserCollectionFromSiteResponse> asyncHandler
    );

    // Blocking form of GetUserCollectionFromSite: it returns the nested
    // GetUserCollectionFromSiteResult named by @WebResult, so callers never touch the wrapper.
    @WebMethod(operationName = "GetUserCollectionFromSite", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetUserCollectionFromSite")
    @RequestWrapper(localName = "GetUserCollectionFromSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromSite")
    @ResponseWrapper(localName = "GetUserCollectionFromSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserCollectionFromSiteResponse")
    @WebResult(name = "GetUserCollectionFromSiteResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetUserCollectionFromSiteResponse.GetUserCollectionFromSiteResult getUserCollectionFromSite(

    );

    // Polling form of GetUserInfo: it sends one login name. get() yields the GetUserInfoResponse
    // wrapper, or throws ExecutionException if the server returned a fault, for example for an
    // unknown login.
    @WebMethod(operationName = "GetUserInfo")
    @RequestWrapper(localName = "GetUserInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserInfo")
    @ResponseWrapper(localName = "GetUserInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserInfoResponse")
    public Response<GetUserInfoResponse> getUserInfoAsync(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Callback form of GetUserInfo: userLoginName is marshalled and asyncHandler is not. The
    // handler is called once with the Response.
    @WebMethod(operationName = "GetUserInfo")
    @ResponseWrapper(localName = "GetUserInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserInfoResponse")
    @RequestWrapper(localName = "GetUserInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserInfo")
    public java.util.concurrent.Future<?> getUserInfoAsync(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetUserInfoResponse> asyncHandler
    );

    // Blocking form of GetUserInfo: it returns the GetUserInfoResult element selected by
    // @WebResult. It is the single-login counterpart of getUserCollection, which takes several
    // logins in one XML value.
    @WebMethod(operationName = "GetUserInfo", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetUserInfo")
    @RequestWrapper(localName = "GetUserInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserInfo")
    @ResponseWrapper(localName = "GetUserInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserInfoResponse")
    @WebResult(name = "GetUserInfoResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetUserInfoResponse.GetUserInfoResult getUserInfo(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Polling form of RemoveRole: it sends the role name only. get() yields the RemoveRoleResponse
    // wrapper, which holds no result that the blocking form returns.
    @WebMethod(operationName = "RemoveRole")
    @RequestWrapper(localName = "RemoveRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveRole")
    @ResponseWrapper(localName = "RemoveRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveRoleResponse")
    public Response<RemoveRoleResponse> removeRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName
    );

    // Callback form of RemoveRole: the handler receives the Response. Cancelling the returned
    // Future cannot undo a deletion the server has already done.
    @WebMethod(operationName = "RemoveRole")
    @ResponseWrapper(localName = "RemoveRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveRoleResponse")
    @RequestWrapper(localName = "RemoveRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveRole")
    public java.util.concurrent.Future<?> removeRoleAsync(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<RemoveRoleResponse> asyncHandler
    );

    // Blocking form of RemoveRole, sent under its own SOAPAction. It returns void, but because it
    // is not one-way it waits for the reply before returning.
    @WebMethod(operationName = "RemoveRole", action = "http://schemas.microsoft.com/sharepoint/soap/directory/RemoveRole")
    @RequestWrapper(localName = "RemoveRole", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveRole")
    @ResponseWrapper(localName = "RemoveRoleResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveRoleResponse")
    public void removeRole(
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName
    );

    // Polling form of GetUserLoginFromEmail: it takes an EmailXml value nested in the
    // GetUserLoginFromEmail request class, not a plain String, so several addresses can go in one
    // request. get() yields the response wrapper.
    @WebMethod(operationName = "GetUserLoginFromEmail")
    @RequestWrapper(localName = "GetUserLoginFromEmail", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserLoginFromEmail")
    @ResponseWrapper(localName = "GetUserLoginFromEmailResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserLoginFromEmailResponse")
    public Response<GetUserLoginFromEmailResponse> getUserLoginFromEmailAsync(
        @WebParam(name = "emailXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        GetUserLoginFromEmail.EmailXml emailXml
    );

    // Callback form of GetUserLoginFromEmail: emailXml is marshalled and the local asyncHandler
    // receives the Response once the exchange ends.
    @WebMethod(operationName = "GetUserLoginFromEmail")
    @ResponseWrapper(localName = "GetUserLoginFromEmailResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserLoginFromEmailResponse")
    @RequestWrapper(localName = "GetUserLoginFromEmail", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserLoginFromEmail")
    public java.util.concurrent.Future<?> getUserLoginFromEmailAsync(
        @WebParam(name = "emailXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        GetUserLoginFromEmail.EmailXml emailXml,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetUserLoginFromEmailResponse> asyncHandler
    );

    // Blocking form of GetUserLoginFromEmail: it returns the nested GetUserLoginFromEmailResult
    // named by @WebResult. How that result pairs each address with a login is defined by the
    // nested result type, not here.
    @WebMethod(operationName = "GetUserLoginFromEmail", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetUserLoginFromEmail")
    @RequestWrapper(localName = "GetUserLoginFromEmail", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserLoginFromEmail")
    @ResponseWrapper(localName = "GetUserLoginFromEmailResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetUserLoginFromEmailResponse")
    @WebResult(name = "GetUserLoginFromEmailResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetUserLoginFromEmailResponse.GetUserLoginFromEmailResult getUserLoginFromEmail(
        @WebParam(name = "emailXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        GetUserLoginFromEmail.EmailXml emailXml
    );

    // Polling form of RemoveGroup: groupName is the only value sent. get() yields the
    // RemoveGroupResponse wrapper once the reply is in.
    @WebMethod(operationName = "RemoveGroup")
    @RequestWrapper(localName = "RemoveGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveGroup")
    @ResponseWrapper(localName = "RemoveGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveGroupResponse")
    public Response<RemoveGroupResponse> removeGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName
    );

    // Callback form of RemoveGroup: the handler gets a Response whose get() either returns,
    // confirming success, or throws ExecutionException with the fault.
    @WebMethod(operationName = "RemoveGroup")
    @ResponseWrapper(localName = "RemoveGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveGroupResponse")
    @RequestWrapper(localName = "RemoveGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveGroup")
    public java.util.concurrent.Future<?> removeGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<RemoveGroupResponse> asyncHandler
    );

    // Blocking form of RemoveGroup, sent with its own SOAPAction. It is void and blocks until the
    // reply, and a fault is thrown as an unchecked WebServiceException.
    @WebMethod(operationName = "RemoveGroup", action = "http://schemas.microsoft.com/sharepoint/soap/directory/RemoveGroup")
    @RequestWrapper(localName = "RemoveGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveGroup")
    @ResponseWrapper(localName = "RemoveGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveGroupResponse")
    public void removeGroup(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName
    );

    // Polling form of GetRoleCollection: it takes a RoleNamesXml nested in the GetRoleCollection
    // request class, so several role names go in one request. get() yields the
    // GetRoleCollectionResponse wrapper.
    @WebMethod(operationName = "GetRoleCollection")
    @RequestWrapper(localName = "GetRoleCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollection")
    @ResponseWrapper(localName = "GetRoleCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionResponse")
    public Response<GetRoleCollectionResponse> getRoleCollectionAsync(
        @WebParam(name = "roleNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        GetRoleCollection.RoleNamesXml roleNamesXml
    );

    // Callback form of GetRoleCollection: roleNamesXml is marshalled, asyncHandler stays local,
    // and the returned Future<?> is not a way to read the reply.
    @WebMethod(operationName = "GetRoleCollection")
    @ResponseWrapper(localName = "GetRoleCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionResponse")
    @RequestWrapper(localName = "GetRoleCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollection")
    public java.util.concurrent.Future<?> getRoleCollectionAsync(
        @WebParam(name = "roleNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        GetRoleCollection.RoleNamesXml roleNamesXml,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetRoleCollectionResponse> asyncHandler
    );

    // Blocking form of GetRoleCollection: it returns the GetRoleCollectionResult child that
    // @WebResult picks. It is the many-names counterpart of getRoleInfo, which takes a single
    // String.
    @WebMethod(operationName = "GetRoleCollection", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetRoleCollection")
    @RequestWrapper(localName = "GetRoleCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollection")
    @ResponseWrapper(localName = "GetRoleCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetRoleCollectionResponse")
    @WebResult(name = "GetRoleCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetRoleCollectionResponse.GetRoleCollectionResult getRoleCollection(
        @WebParam(name = "roleNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        GetRoleCollection.RoleNamesXml roleNamesXml
    );

    // Polling form of UpdateRoleDefInfo: it takes the same parameters as UpdateRoleInfo, but with
    // a BigInteger mask, so values beyond int range, such as 4294967296, can be sent. A null mask
    // is possible here, and how it is marshalled depends on the wrapper mapping. get() yields the
    // response wrapper.
    @WebMethod(operationName = "UpdateRoleDefInfo")
    @RequestWrapper(localName = "UpdateRoleDefInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateRoleDefInfo")
    @ResponseWrapper(localName = "UpdateRoleDefInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateRoleDefInfoResponse")
    public Response<UpdateRoleDefInfoResponse> updateRoleDefInfoAsync(
        @WebParam(name = "oldRoleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String oldRoleName,
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "permissionMask", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.math.BigInteger permissionMask
    );

    // Callback form of UpdateRoleDefInfo: the order is oldRoleName, roleName, description,
    // permissionMask, followed by the local handler. Both name parameters are Strings, so a
    // swapped pair still compiles.
    @WebMethod(operationName = "UpdateRoleDefInfo")
    @ResponseWrapper(localName = "UpdateRoleDefInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateRoleDefInfoResponse")
    @RequestWrapper(localName = "UpdateRoleDefInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateRoleDefInfo")
    public java.util.concurrent.Future<?> updateRoleDefInfoAsync(
        @WebParam(name = "oldRoleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String oldRoleName,
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "permissionMask", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.math.BigInteger permissionMask,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<UpdateRoleDefInfoResponse> asyncHandler
    );

    // Blocking form of UpdateRoleDefInfo, sent under its own SOAPAction. It returns void after the
    // reply; use it instead of updateRoleInfo whenever the mask may exceed 2147483647.
    @WebMethod(operationName = "UpdateRoleDefInfo", action = "http://schemas.microsoft.com/sharepoint/soap/directory/UpdateRoleDefInfo")
    @RequestWrapper(localName = "UpdateRoleDefInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateRoleDefInfo")
    @ResponseWrapper(localName = "UpdateRoleDefInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateRoleDefInfoResponse")
    public void updateRoleDefInfo(
        @WebParam(name = "oldRoleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String oldRoleName,
        @WebParam(name = "roleName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String roleName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "permissionMask", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.math.BigInteger permissionMask
    );

    // Polling form of UpdateGroupInfo: oldGroupName picks the group, groupName carries its new
    // name, and ownerIdentifier, ownerType and description follow. All five are Strings, so order
    // mistakes compile. get() yields the UpdateGroupInfoResponse wrapper.
    @WebMethod(operationName = "UpdateGroupInfo")
    @RequestWrapper(localName = "UpdateGroupInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateGroupInfo")
    @ResponseWrapper(localName = "UpdateGroupInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateGroupInfoResponse")
    public Response<UpdateGroupInfoResponse> updateGroupInfoAsync(
        @WebParam(name = "oldGroupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String oldGroupName,
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "ownerIdentifier", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String ownerIdentifier,
        @WebParam(name = "ownerType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String ownerType,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description
    );

    // Callback form of UpdateGroupInfo: the five strings are marshalled into the UpdateGroupInfo
    // bean and asyncHandler stays local, being called once with the Response.
    @WebMethod(operationName = "UpdateGroupInfo")
    @ResponseWrapper(localName = "UpdateGroupInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateGroupInfoResponse")
    @RequestWrapper(localName = "UpdateGroupInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateGroupInfo")
    public java.util.concurrent.Future<?> updateGroupInfoAsync(
        @WebParam(name = "oldGroupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String oldGroupName,
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "ownerIdentifier", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String ownerIdentifier,
        @WebParam(name = "ownerType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String ownerType,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<UpdateGroupInfoResponse> asyncHandler
    );

    // Blocking form of UpdateGroupInfo, sent with its own SOAPAction. Unlike addGroup, it has no
    // defaultUserLoginName parameter. It returns void after the reply.
    @WebMethod(operationName = "UpdateGroupInfo", action = "http://schemas.microsoft.com/sharepoint/soap/directory/UpdateGroupInfo")
    @RequestWrapper(localName = "UpdateGroupInfo", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateGroupInfo")
    @ResponseWrapper(localName = "UpdateGroupInfoResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.UpdateGroupInfoResponse")
    public void updateGroupInfo(
        @WebParam(name = "oldGroupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String oldGroupName,
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "ownerIdentifier", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String ownerIdentifier,
        @WebParam(name = "ownerType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String ownerType,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description
    );

    // Polling form of RemoveUserCollectionFromSite: it takes only a UserLoginNamesXml nested in
    // the RemoveUserCollectionFromSite class, with no group or role name, unlike the other
    // collection removals. get() yields the response wrapper.
    @WebMethod(operationName = "RemoveUserCollectionFromSite")
    @RequestWrapper(localName = "RemoveUserCollectionFromSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromSite")
    @ResponseWrapper(localName = "RemoveUserCollectionFromSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromSiteResponse")
    public Response<RemoveUserCollectionFromSiteResponse> removeUserCollectionFromSiteAsync(
        @WebParam(name = "userLoginNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        RemoveUserCollectionFromSite.UserLoginNamesXml userLoginNamesXml
    );

    // Callback form of RemoveUserCollectionFromSite: the login list is marshalled and the local
    // asyncHandler receives the Response; the Future<?> is for status and cancel only.
    @WebMethod(operationName = "RemoveUserCollectionFromSite")
    @ResponseWrapper(localName = "RemoveUserCollectionFromSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromSiteResponse")
    @RequestWrapper(localName = "RemoveUserCollectionFromSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromSite")
    public java.util.concurrent.Future<?> removeUserCollectionFromSiteAsync(
        @WebParam(name = "userLoginNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        RemoveUserCollectionFromSite.UserLoginNamesXml userLoginNamesXml,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<RemoveUserCollectionFromSiteResponse> asyncHandler
    );

    // Blocking form of RemoveUserCollectionFromSite, sent under its own SOAPAction. It is void and
    // blocks until the reply, so one call removes the whole list or fails as one unchecked
    // WebServiceException.
    @WebMethod(operationName = "RemoveUserCollectionFromSite", action = "http://schemas.microsoft.com/sharepoint/soap/directory/RemoveUserCollectionFromSite")
    @RequestWrapper(localName = "RemoveUserCollectionFromSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromSite")
    @ResponseWrapper(localName = "RemoveUserCollectionFromSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserCollectionFromSiteResponse")
    public void removeUserCollectionFromSite(
        @WebParam(name = "userLoginNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        RemoveUserCollectionFromSite.UserLoginNamesXml userLoginNamesXml
    );

    // Polling form of RemoveUserFromGroup: group name first, then login, the same order as
    // RemoveUserFromRole, which takes role then login. get() yields the
    // RemoveUserFromGroupResponse wrapper.
    @WebMethod(operationName = "RemoveUserFromGroup")
    @RequestWrapper(localName = "RemoveUserFromGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromGroup")
    @ResponseWrapper(localName = "RemoveUserFromGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromGroupResponse")
    public Response<RemoveUserFromGroupResponse> removeUserFromGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Callback form of RemoveUserFromGroup: groupName and userLoginName are marshalled, and
    // asyncHandler is not. The handler gets the Response once.
    @WebMethod(operationName = "RemoveUserFromGroup")
    @ResponseWrapper(localName = "RemoveUserFromGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromGroupResponse")
    @RequestWrapper(localName = "RemoveUserFromGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromGroup")
    public java.util.concurrent.Future<?> removeUserFromGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<RemoveUserFromGroupResponse> asyncHandler
    );

    // Blocking form of RemoveUserFromGroup, sent with its own SOAPAction. It returns nothing and
    // waits for the reply, so a normal return means the server raised no fault.
    @WebMethod(operationName = "RemoveUserFromGroup", action = "http://schemas.microsoft.com/sharepoint/soap/directory/RemoveUserFromGroup")
    @RequestWrapper(localName = "RemoveUserFromGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromGroup")
    @ResponseWrapper(localName = "RemoveUserFromGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.RemoveUserFromGroupResponse")
    public void removeUserFromGroup(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Polling form of GetGroupCollectionFromSite. It takes no arguments and is distinct from
    // GetGroupCollectionFromWeb. get() yields the GetGroupCollectionFromSiteResponse wrapper.
    @WebMethod(operationName = "GetGroupCollectionFromSite")
    @RequestWrapper(localName = "GetGroupCollectionFromSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromSite")
    @ResponseWrapper(localName = "GetGroupCollectionFromSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromSiteResponse")
    public Response<GetGroupCollectionFromSiteResponse> getGroupCollectionFromSiteAsync(

    );

    // Callback form of GetGroupCollectionFromSite: the local asyncHandler is the only parameter,
    // and it receives the Response on a runtime thread.
    @WebMethod(operationName = "GetGroupCollectionFromSite")
    @ResponseWrapper(localName = "GetGroupCollectionFromSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromSiteResponse")
    @RequestWrapper(localName = "GetGroupCollectionFromSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromSite")
    public java.util.concurrent.Future<?> getGroupCollectionFromSiteAsync(

        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetGroupCollectionFromSiteResponse> asyncHandler
    );

    // Blocking form of GetGroupCollectionFromSite: it returns the nested
    // GetGroupCollectionFromSiteResult named by @WebResult, holding the calling thread until the
    // reply arrives.
    @WebMethod(operationName = "GetGroupCollectionFromSite", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetGroupCollectionFromSite")
    @RequestWrapper(localName = "GetGroupCollectionFromSite", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromSite")
    @ResponseWrapper(localName = "GetGroupCollectionFromSiteResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromSiteResponse")
    @WebResult(name = "GetGroupCollectionFromSiteResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetGroupCollectionFromSiteResponse.GetGroupCollectionFromSiteResult getGroupCollectionFromSite(

    );

    // Polling form of GetGroupCollectionFromUser: it sends one login name. get() yields the
    // GetGroupCollectionFromUserResponse wrapper.
    @WebMethod(operationName = "GetGroupCollectionFromUser")
    @RequestWrapper(localName = "GetGroupCollectionFromUser", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromUser")
    @ResponseWrapper(localName = "GetGroupCollectionFromUserResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromUserResponse")
    public Response<GetGroupCollectionFromUserResponse> getGroupCollectionFromUserAsync(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Callback form of GetGroupCollectionFromUser: userLoginName is marshalled, and the local
    // handler is called once with the Response.
    @WebMethod(operationName = "GetGroupCollectionFromUser")
    @ResponseWrapper(localName = "GetGroupCollectionFromUserResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromUserResponse")
    @RequestWrapper(localName = "GetGroupCollectionFromUser", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromUser")
    public java.util.concurrent.Future<?> getGroupCollectionFromUserAsync(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetGroupCollectionFromUserResponse> asyncHandler
    );

    // Blocking form of GetGroupCollectionFromUser: it returns the GetGroupCollectionFromUserResult
    // element that @WebResult selects, and throws an unchecked WebServiceException on failure.
    @WebMethod(operationName = "GetGroupCollectionFromUser", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetGroupCollectionFromUser")
    @RequestWrapper(localName = "GetGroupCollectionFromUser", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromUser")
    @ResponseWrapper(localName = "GetGroupCollectionFromUserResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromUserResponse")
    @WebResult(name = "GetGroupCollectionFromUserResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetGroupCollectionFromUserResponse.GetGroupCollectionFromUserResult getGroupCollectionFromUser(
        @WebParam(name = "userLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String userLoginName
    );

    // Polling form of GetGroupCollectionFromWeb. It takes no arguments, so the reply depends only
    // on the proxy's endpoint and identity. get() yields the GetGroupCollectionFromWebResponse
    // wrapper.
    @WebMethod(operationName = "GetGroupCollectionFromWeb")
    @RequestWrapper(localName = "GetGroupCollectionFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromWeb")
    @ResponseWrapper(localName = "GetGroupCollectionFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromWebResponse")
    public Response<GetGroupCollectionFromWebResponse> getGroupCollectionFromWebAsync(

    );

    // Callback form of GetGroupCollectionFromWeb: the single asyncHandler parameter stays local
    // and receives the Response.
    @WebMethod(operationName = "GetGroupCollectionFromWeb")
    @ResponseWrapper(localName = "GetGroupCollectionFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromWebResponse")
    @RequestWrapper(localName = "GetGroupCollectionFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromWeb")
    public java.util.concurrent.Future<?> getGroupCollectionFromWebAsync(

        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetGroupCollectionFromWebResponse> asyncHandler
    );

    // Blocking form of GetGroupCollectionFromWeb: it returns the nested
    // GetGroupCollectionFromWebResult that @WebResult names, not the wrapper.
    @WebMethod(operationName = "GetGroupCollectionFromWeb", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetGroupCollectionFromWeb")
    @RequestWrapper(localName = "GetGroupCollectionFromWeb", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromWeb")
    @ResponseWrapper(localName = "GetGroupCollectionFromWebResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionFromWebResponse")
    @WebResult(name = "GetGroupCollectionFromWebResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetGroupCollectionFromWebResponse.GetGroupCollectionFromWebResult getGroupCollectionFromWeb(

    );

    // Polling form of GetGroupCollection: it takes a GroupNamesXml nested in the
    // GetGroupCollection request class, so several groups can be asked for in one request. get()
    // yields the GetGroupCollectionResponse wrapper.
    @WebMethod(operationName = "GetGroupCollection")
    @RequestWrapper(localName = "GetGroupCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollection")
    @ResponseWrapper(localName = "GetGroupCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionResponse")
    public Response<GetGroupCollectionResponse> getGroupCollectionAsync(
        @WebParam(name = "groupNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        GetGroupCollection.GroupNamesXml groupNamesXml
    );

    // Callback form of GetGroupCollection: groupNamesXml is marshalled, asyncHandler stays local,
    // and the returned Future<?> does not carry the reply.
    @WebMethod(operationName = "GetGroupCollection")
    @ResponseWrapper(localName = "GetGroupCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionResponse")
    @RequestWrapper(localName = "GetGroupCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollection")
    public java.util.concurrent.Future<?> getGroupCollectionAsync(
        @WebParam(name = "groupNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        GetGroupCollection.GroupNamesXml groupNamesXml,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<GetGroupCollectionResponse> asyncHandler
    );

    // Blocking form of GetGroupCollection: it returns the GetGroupCollectionResult child that
    // @WebResult picks. It is the many-names counterpart of getGroupInfo, which takes one String.
    @WebMethod(operationName = "GetGroupCollection", action = "http://schemas.microsoft.com/sharepoint/soap/directory/GetGroupCollection")
    @RequestWrapper(localName = "GetGroupCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollection")
    @ResponseWrapper(localName = "GetGroupCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.GetGroupCollectionResponse")
    @WebResult(name = "GetGroupCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
    public GetGroupCollectionResponse.GetGroupCollectionResult getGroupCollection(
        @WebParam(name = "groupNamesXml", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        GetGroupCollection.GroupNamesXml groupNamesXml
    );

    // Polling form of AddGroup: group name, owner identifier, owner type, default user login, then
    // description, all Strings, so the compiler cannot catch a swapped pair. get() yields the
    // AddGroupResponse wrapper.
    @WebMethod(operationName = "AddGroup")
    @RequestWrapper(localName = "AddGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddGroup")
    @ResponseWrapper(localName = "AddGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddGroupResponse")
    public Response<AddGroupResponse> addGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "ownerIdentifier", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String ownerIdentifier,
        @WebParam(name = "ownerType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String ownerType,
        @WebParam(name = "defaultUserLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String defaultUserLoginName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description
    );

    // Callback form of AddGroup: the five strings are marshalled into the AddGroup bean in the
    // order shown, and asyncHandler stays local, being called once with the Response.
    @WebMethod(operationName = "AddGroup")
    @ResponseWrapper(localName = "AddGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddGroupResponse")
    @RequestWrapper(localName = "AddGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddGroup")
    public java.util.concurrent.Future<?> addGroupAsync(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "ownerIdentifier", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String ownerIdentifier,
        @WebParam(name = "ownerType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String ownerType,
        @WebParam(name = "defaultUserLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String defaultUserLoginName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description,
        @WebParam(name = "asyncHandler", targetNamespace = "")
        javax.xml.ws.AsyncHandler<AddGroupResponse> asyncHandler
    );

    // Blocking form of AddGroup, sent under its own SOAPAction. It returns void but is
    // request-response, so it waits for the reply, and a rejected group arrives as an unchecked
    // WebServiceException. It differs from updateGroupInfo by having defaultUserLoginName and no
    // oldGroupName.
    @WebMethod(operationName = "AddGroup", action = "http://schemas.microsoft.com/sharepoint/soap/directory/AddGroup")
    @RequestWrapper(localName = "AddGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddGroup")
    @ResponseWrapper(localName = "AddGroupResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", className = "crawler.common.sharepoint.stubs.usergroup.AddGroupResponse")
    public void addGroup(
        @WebParam(name = "groupName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String groupName,
        @WebParam(name = "ownerIdentifier", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String ownerIdentifier,
        @WebParam(name = "ownerType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String ownerType,
        @WebParam(name = "defaultUserLoginName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String defaultUserLoginName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/")
        java.lang.String description
    );
}
