/*
 * Lists the sub-sites of a SharePoint site through the Webs SOAP service. getSites runs one
 * asynchronous call inside a retryer built from the shared wait and stop strategies, waits for the
 * reply, and passes its first content element to processGetSite. processGetSite turns each Web
 * element into a Site holding its title and a URL that always ends in a slash.
 */
package crawler.common.sharepoint.service;

import com.github.rholder.retry.RetryerBuilder;

import crawler.common.sharepoint.stubs.webs.GetWebCollectionResponse;
import crawler.common.sharepoint.stubs.webs.Webs;
import crawler.common.sharepoint.stubs.webs.WebsSoap;
import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;
import crawler.common.sharepoint.wrapper.SharepointResponseWrapper;
import crawler.common.sharepoint.wrapper.Site;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import javax.xml.transform.TransformerException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WebsService extends BaseService<WebsSoap> {

    private final static Logger LOG = LoggerFactory.getLogger(WebsService.class);

    public WebsService(String endpoint, SharepointPropertiesWrapper sharepointPropertiesWrapper) {
        super(endpoint, WebsSoap.class, "_vti_bin/Webs.asmx", Webs.SERVICE, sharepointPropertiesWrapper);
    }

    public List<Site> getSites() throws Exception {
        try {
            Element resultElement = newRetryerBuilder(RetryerBuilder.newBuilder())
                    .withWaitStrategy(sharepointPropertiesWrapper.waitStrategy)
                    .withStopStrategy(sharepointPropertiesWrapper.stopStrategy)
                    .build()
                    .call(() -> {
                        // A new response wrapper per attempt keeps a retry from reading a reply
                        // left by an earlier attempt.
                        SharepointResponseWrapper<GetWebCollectionResponse> sharepointResponseWrapper = new SharepointResponseWrapper<>(sharepointPropertiesWrapper);
                        Future<?> response = soap.getWebCollectionAsync(sharepointResponseWrapper);
                        waitForResponse(sharepointResponseWrapper, response);
                        return (Element) (sharepointResponseWrapper.response.getGetWebCollectionResult().getContent().get(0));
                    });

            return processGetSite(resultElement);
        } catch (Exception e) {
            // Only the endpoint is logged; the original exception is rethrown to the caller.
            LOG.error("Error at getSites for endpoint: " + endpointAddress);
            throw e;
        }
    }

    public List<Site> processGetSite(Element element) throws TransformerException {
        List<Site> sites = new ArrayList<>();
        // getElementsByTagName searches all descendants in document order, so nested Web elements
        // at any depth are included.
        NodeList nodeList = element.getElementsByTagName("Web");
        for (int nodeIndex = 0; nodeIndex < nodeList.getLength(); nodeIndex++) {
            Element elementChild = (Element) nodeList.item(nodeIndex);

            Site site = new Site();
            site.title = elementChild.getAttribute("Title");
            site.url = elementChild.getAttribute("Url");
            // The trailing slash lets callers append relative paths directly; "sites/a" becomes
            // "sites/a/", while "sites/a/" stays unchanged.
            if (!site.url.endsWith("/")) site.url += "/";

            sites.add(site);
        }

        return sites;
    }
}
