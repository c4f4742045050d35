/*
 * Builds JAX-WS client proxies for the SiteData SOAP service. A static initializer resolves the
 * default WSDL URL once at class load; constructors hand either that default or a caller's WSDL
 * URL and service QName to javax.xml.ws.Service, and the getter methods ask that Service for a
 * proxy typed as SiteDataSoap on one of two ports, SiteDataSoap or SiteDataSoap12.
 */
package crawler.common.sharepoint.stubs.sitedata;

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
 * Provides xml representations of site, web, and list information.
 * 
 */
@WebServiceClient(name = "SiteData", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", wsdlLocation = "file:/home/jenkins/jenkins-slave/workspace/Fusion/Master/Release/build/Connectors/plugin-support/sharepoint/src/main/resources/crawler/common/sharepoint/wsdl/SiteData.wsdl")
public class SiteData
    extends Service
{

    /**
     * Null when the built-in URL string cannot be parsed, since the static initializer then keeps
     * its null default.
     */
    public final static URL WSDL_LOCATION;
    /**
     * Service name used by every constructor that takes no QName argument.
     */
    public final static QName SERVICE = new QName("http://schemas.microsoft.com/sharepoint/soap/", "SiteData");
    public final static QName SiteDataSoap = new QName("http://schemas.microsoft.com/sharepoint/soap/", "SiteDataSoap");
    public final static QName SiteDataSoap12 = new QName("http://schemas.microsoft.com/sharepoint/soap/", "SiteDataSoap12");
    static {
        URL url = null;
        try {
            url = new URL("file:/home/jenkins/jenkins-slave/workspace/Fusion/Master/Release/build/Connectors/plugin-support/sharepoint/src/main/resources/crawler/common/sharepoint/wsdl/SiteData.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged at INFO level, so class loading still succeeds and
            // the constructors without a location argument receive null.
            Logger.getLogger(SiteData.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/home/jenkins/jenkins-slave/workspace/Fusion/Master/Release/build/Connectors/plugin-support/sharepoint/src/main/resources/crawler/common/sharepoint/wsdl/SiteData.wsdl");
        }
        // Assigned once after the try so the final field is set on both the success and the
        // failure path.
        WSDL_LOCATION = url;
    }

    public SiteData(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public SiteData(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SiteData() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * Uses the default WSDL location and service name, and passes the features on to the Service.
     */
    public SiteData(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public SiteData(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public SiteData(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns SiteDataSoap
     */
    @WebEndpoint(name = "SiteDataSoap")
    public SiteDataSoap getSiteDataSoap() {
        // Each call asks the Service for a proxy bound to the SiteDataSoap port; both ports use
        // the same interface type.
        return super.getPort(SiteDataSoap, SiteDataSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SiteDataSoap
     */
    @WebEndpoint(name = "SiteDataSoap")
    public SiteDataSoap getSiteDataSoap(WebServiceFeature... features) {
        return super.getPort(SiteDataSoap, SiteDataSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns SiteDataSoap
     */
    @WebEndpoint(name = "SiteDataSoap12")
    public SiteDataSoap getSiteDataSoap12() {
        // Differs from getSiteDataSoap only in the port QName it passes, SiteDataSoap12.
        return super.getPort(SiteDataSoap12, SiteDataSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SiteDataSoap
     */
    @WebEndpoint(name = "SiteDataSoap12")
    public SiteDataSoap getSiteDataSoap12(WebServiceFeature... features) {
        return super.getPort(SiteDataSoap12, SiteDataSoap.class, features);
    }

}
