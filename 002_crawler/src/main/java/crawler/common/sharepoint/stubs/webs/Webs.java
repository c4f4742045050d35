/*
 * A JAX-WS Service subclass that hands out client proxies for the Webs SOAP service. A static
 * initializer fixes one default WSDL URL, which the constructors without a location argument pass
 * to Service. The other constructors take a caller-supplied WSDL location, service name or
 * features. Callers build a Webs, then ask it for a port through either the SOAP 1.1 or the SOAP
 * 1.2 endpoint name. Both getters return the same WebsSoap interface type.
 */
package crawler.common.sharepoint.stubs.webs;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
                  name = "Webs",
                  wsdlLocation = "file:/home/jenkins/jenkins-slave/workspace/Fusion/Master/Release/build/Connectors/plugin-support/sharepoint/src/main/resources/crawler/common/sharepoint/wsdl/Webs.wsdl",
                  targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
public class Webs extends Service {

  /**
   * Default WSDL location. It is null when the hard-coded file URL fails to parse, and then the
   * no-argument and features-only constructors pass null to Service.
   */
  public final static URL WSDL_LOCATION;

  /**
   * Qualified service name. Its namespace and local part must match the service element in the
   * WSDL, or Service cannot find it.
   */
  public final static QName SERVICE = new QName("http://schemas.microsoft.com/sharepoint/soap/", "Webs");
  /**
   * Port name for the SOAP 1.1 binding. The WebsSoap12 port below is for SOAP 1.2.
   */
  public final static QName WebsSoap = new QName("http://schemas.microsoft.com/sharepoint/soap/", "WebsSoap");
  public final static QName WebsSoap12 = new QName("http://schemas.microsoft.com/sharepoint/soap/", "WebsSoap12");
  static {
    // Starts as null so the final static field gets exactly one assignment after the try, whether
    // parsing succeeds or fails.
    URL url = null;
    try {
      url = new URL(
                    "file:/home/jenkins/jenkins-slave/workspace/Fusion/Master/Release/build/Connectors/plugin-support/sharepoint/src/main/resources/crawler/common/sharepoint/wsdl/Webs.wsdl");
    } catch (MalformedURLException e) {
      // A malformed URL is only logged at INFO, so class loading goes on with a null default.
      Logger.getLogger(Webs.class.getName()).log(Level.INFO,
                                                 "Can not initialize the default wsdl from {0}",
                                                 "file:/home/jenkins/jenkins-slave/workspace/Fusion/Master/Release/build/Connectors/plugin-support/sharepoint/src/main/resources/crawler/common/sharepoint/wsdl/Webs.wsdl");
    }
    WSDL_LOCATION = url;
  }

  /**
   * Uses the caller's WSDL but keeps the fixed SERVICE name.
   */
  public Webs(URL wsdlLocation) {
    super(wsdlLocation, SERVICE);
  }

  public Webs(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  /**
   * Uses both static defaults, so it depends on WSDL_LOCATION having parsed.
   */
  public Webs() {
    super(WSDL_LOCATION, SERVICE);
  }

  public Webs(WebServiceFeature... features) {
    super(WSDL_LOCATION, SERVICE, features);
  }

  public Webs(URL wsdlLocation, WebServiceFeature... features) {
    super(wsdlLocation, SERVICE, features);
  }

  public Webs(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
    super(wsdlLocation, serviceName, features);
  }

  /**
   * 
   * @return
   *         returns WebsSoap
   */
  @WebEndpoint(name = "WebsSoap")
  public WebsSoap getWebsSoap() {
    // Looks up the WebsSoap port in the WSDL and returns a proxy typed as the WebsSoap interface.
    return super.getPort(WebsSoap, WebsSoap.class);
  }

  /**
   * 
   * @param features
   *          A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
   * @return
   *         returns WebsSoap
   */
  @WebEndpoint(name = "WebsSoap")
  public WebsSoap getWebsSoap(WebServiceFeature... features) {
    return super.getPort(WebsSoap, WebsSoap.class, features);
  }

  /**
   * 
   * @return
   *         returns WebsSoap
   */
  @WebEndpoint(name = "WebsSoap12")
  public WebsSoap getWebsSoap12() {
    // Same interface as getWebsSoap, but bound to the WebsSoap12 port, so calls use that port's
    // binding.
    return super.getPort(WebsSoap12, WebsSoap.class);
  }

  /**
   * 
   * @param features
   *          A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
   * @return
   *         returns WebsSoap
   */
  @WebEndpoint(name = "WebsSoap12")
  public WebsSoap getWebsSoap12(WebServiceFeature... features) {
    return super.getPort(WebsSoap12, WebsSoap.class, features);
  }

}
