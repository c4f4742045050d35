/*
 * Serves as the JAX-WS client entry point for the UserGroup service. A static block builds the
 * default WSDL URL once. The constructors fall back to that URL and the SERVICE name when no WSDL
 * location or service name is given. The getters hand out proxies typed as UserGroupSoap, bound to
 * either the UserGroupSoap port or the UserGroupSoap12 port.
 */
package crawler.common.sharepoint.stubs.usergroup;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Provides methods for working with users, role definitions, and groups.
 * 
 */
@WebServiceClient(name = "UserGroup", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/directory/", wsdlLocation = "file:/home/jenkins/jenkins-slave/workspace/Fusion/Master/Release/build/Connectors/plugin-support/sharepoint/src/main/resources/crawler/common/sharepoint/wsdl/UserGroup.wsdl")
public class UserGroup
    extends Service
{

    /**
     * Stays null when the URL in the static block cannot be parsed, so the no-WSDL constructors
     * then pass null to Service.
     */
    public final static URL WSDL_LOCATION;
    /**
     * Service name used by every constructor that takes no serviceName; it must match the service
     * element in whichever WSDL is loaded.
     */
    public final static QName SERVICE = new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "UserGroup");
    /**
     * Port name passed to getPort by both getUserGroupSoap overloads.
     */
    public final static QName UserGroupSoap = new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "UserGroupSoap");
    /**
     * Port name used by the getUserGroupSoap12 overloads; they return the same UserGroupSoap
     * interface and differ only in this port.
     */
    public final static QName UserGroupSoap12 = new QName("http://schemas.microsoft.com/sharepoint/soap/directory/", "UserGroupSoap12");
    static {
        // Starts as null so the final field gets a value on the failure path too.
        URL url = null;
        try {
            url = new URL("file:/home/jenkins/jenkins-slave/workspace/Fusion/Master/Release/build/Connectors/plugin-support/sharepoint/src/main/resources/crawler/common/sharepoint/wsdl/UserGroup.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO level and swallowed, so class loading still
            // succeeds with a null default location.
            Logger.getLogger(UserGroup.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/home/jenkins/jenkins-slave/workspace/Fusion/Master/Release/build/Connectors/plugin-support/sharepoint/src/main/resources/crawler/common/sharepoint/wsdl/UserGroup.wsdl");
        }
        // Assigned after the try so the static final field is written exactly once on every path.
        WSDL_LOCATION = url;
    }

    /**
     * Loads the given WSDL with the default SERVICE name.
     */
    public UserGroup(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public UserGroup(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UserGroup() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * Combines the default location and name with the given features.
     */
    public UserGroup(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public UserGroup(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public UserGroup(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns UserGroupSoap
     */
    @WebEndpoint(name = "UserGroupSoap")
    public UserGroupSoap getUserGroupSoap() {
        // Returns a dynamic proxy for the port, configured from the WSDL this service was built
        // with.
        return super.getPort(UserGroupSoap, UserGroupSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UserGroupSoap
     */
    @WebEndpoint(name = "UserGroupSoap")
    public UserGroupSoap getUserGroupSoap(WebServiceFeature... features) {
        // The features apply to this proxy only; unsupported ones fall back to defaults.
        return super.getPort(UserGroupSoap, UserGroupSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns UserGroupSoap
     */
    @WebEndpoint(name = "UserGroupSoap12")
    public UserGroupSoap getUserGroupSoap12() {
        // Same interface as getUserGroupSoap, but bound to the UserGroupSoap12 port.
        return super.getPort(UserGroupSoap12, UserGroupSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UserGroupSoap
     */
    @WebEndpoint(name = "UserGroupSoap12")
    public UserGroupSoap getUserGroupSoap12(WebServiceFeature... features) {
        // Feature-configured proxy for the UserGroupSoap12 port.
        return super.getPort(UserGroupSoap12, UserGroupSoap.class, features);
    }

}
