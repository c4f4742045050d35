/*
 * Declares the JAX-WS port for the GetWebCollection operation of SharePoint's Webs SOAP service in
 * three calling styles. The first is a polling form that returns a Response, the second a callback
 * form that hands the answer to an AsyncHandler and returns a Future, and the third a blocking
 * form that returns the GetWebCollectionResult directly. All three share the request and response
 * wrapper classes of this package, so a proxy built from this interface uses the same XML for each
 * style. Only the blocking form names a SOAP action.
 */
package crawler.common.sharepoint.stubs.webs;

import java.util.concurrent.Future;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.AsyncHandler;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.Response;
import javax.xml.ws.ResponseWrapper;

import crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse.GetWebCollectionResult;

/**
 * Binds the port type name WebsSoap to the SharePoint SOAP namespace, which every wrapper and
 * result annotation below repeats, so the XML a proxy sends and expects is qualified by it.
 */
@WebService(targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", name = "WebsSoap")
@XmlSeeAlso({
    // Lists ObjectFactory so the JAXB context built for this port also knows the generated element
    // factories needed to marshal and unmarshal the wrapper types.
    ObjectFactory.class
})
public interface WebsSoap {


    /**
     * 
     * @return
     *     returns javax.xml.ws.Response<crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse>
     */
    @WebMethod(operationName = "GetWebCollection")
    @RequestWrapper(localName = "GetWebCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebCollection")
    @ResponseWrapper(localName = "GetWebCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse")
    public Response<GetWebCollectionResponse> getWebCollectionAsync();

    /**
     * 
     * @param asyncHandler
     * @return
     *     returns java.util.concurrent.Future<? extends java.lang.Object>
     */
    @WebMethod(operationName = "GetWebCollection")
    @ResponseWrapper(localName = "GetWebCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse")
    @RequestWrapper(localName = "GetWebCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebCollection")
    public Future<?> getWebCollectionAsync(
        @WebParam(name = "asyncHandler", targetNamespace = "")
        AsyncHandler<GetWebCollectionResponse> asyncHandler);

    /**
     * 
     * @return
     *     returns crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse.GetWebCollectionResult
     */
    @WebMethod(operationName = "GetWebCollection", action = "http://schemas.microsoft.com/sharepoint/soap/GetWebCollection")
    @RequestWrapper(localName = "GetWebCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebCollection")
    @ResponseWrapper(localName = "GetWebCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse")
    @WebResult(name = "GetWebCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    public GetWebCollectionResult getWebCollection();

}
