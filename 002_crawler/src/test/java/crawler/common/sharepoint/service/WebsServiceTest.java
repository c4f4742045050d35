/*
 * Checks that parsing a Webs SOAP answer yields one site per Web element, in answer order, each
 * with its title and its URL ending in exactly one slash, whether or not the answer's URL already
 * had one.
 */
package crawler.common.sharepoint.service;

import static crawler.common.sharepoint.service.SoapAnswers.xml;
import static org.junit.Assert.assertEquals;

import crawler.common.sharepoint.wrapper.Site;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class WebsServiceTest {

    @Test
    public void subsitesGetTitleAndAUrlEndingWithOneSlash() throws Exception {
        List<Site> sites = new WebsService("http://sp/sites/hr", SoapAnswers.properties(false)).processGetSite(xml(
                "<Webs xmlns='http://schemas.microsoft.com/sharepoint/soap/'>"
                        + "<Web Title='Benefits' Url='http://sp/sites/hr/benefits' />"
                        + "<Web Title='Jobs' Url='http://sp/sites/hr/jobs/' /></Webs>"));

        // The first URL lacks a trailing slash and the second has one, yet both must come out as
        // ".../" with a single slash.
        assertEquals(Arrays.asList("Benefits http://sp/sites/hr/benefits/", "Jobs http://sp/sites/hr/jobs/"),
                sites.stream().map(site -> site.title + " " + site.url).collect(Collectors.toList()));
    }
}
