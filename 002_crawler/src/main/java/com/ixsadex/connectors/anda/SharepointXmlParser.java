/*
 * Turns the Atom feed from the user profile query into a User. The whole stream is read into bytes
 * and parsed with DOCTYPE declarations disallowed. The first properties element under
 * feed/entry/content supplies id, name, account and ACL name. Null comes back when no such element
 * exists or parsing or reading fails, while XPath failures are logged and rethrown as
 * RuntimeException.
 */
package com.ixsadex.connectors.anda;

import com.ixsadex.utils.XMLUtils;

import crawler.common.sharepoint.wrapper.User;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.xpath.XPathExpressionException;

import org.apache.cxf.helpers.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class SharepointXmlParser {
    private static Logger LOG = LoggerFactory.getLogger(SharepointXmlParser.class);

    /**
     * Parse User object from a input stream.
     *
     * @param in       the input stream with user wrapped with XML
     * @param domain   the domain to prefix user names without one
     * @return User object if successfully parsed. Otherwise, null value is returned.
     */
    public static User getUserFromXml(InputStream in, String domain) {
        DocumentBuilderFactory factory = null;
        DocumentBuilder builder = null;
        try {
            factory = DocumentBuilderFactory.newInstance();
            // Refusing DOCTYPE declarations means no DTD or external entity in the server response
            // is processed.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            builder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
        try {
            // Buffering the whole body keeps the raw bytes available for the error log when the
            // document cannot be printed.
            byte[] bytes = IOUtils.readBytesFromStream(in);
            try (ByteArrayInputStream bais = new ByteArrayInputStream(bytes)) {
                Document d = builder.parse(new InputSource(bais));

                try {
                    // Matching by local-name() finds the properties element whatever namespace
                    // prefix the feed uses.
                    if (XMLUtils.exists("feed/entry/content/*[local-name()='properties']", d)) {
                        Element userElement = (Element) XMLUtils.getNode("feed/entry/content/*[local-name()='properties']", d);

                        User user = new User();
                        user.id = XMLUtils.getTextNode("*[local-name()='Id']/text()", userElement);
                        user.name = XMLUtils.getTextNode("*[local-name()='Name']/text()", userElement);
                        // A bare name gets the uppercased domain, e.g. domain corp and Name jdoe
                        // give CORP\jdoe, while names that already contain a backslash or start
                        // with the domain as given stay unchanged.
                        if (!user.name.startsWith(domain) && !user.name.contains("\\")) {
                            user.name = domain.toUpperCase()+"\\"+user.name;
                        }

                        user.loginName = XMLUtils.getTextNode("*[local-name()='Account']/text()", userElement);
                        user.nameInAcl = "SP_ALLOW_USER_" + user.name;

                        return user;
                    }
                } catch (XPathExpressionException xpathException) {
                    try {
                        LOG.error("XPath exception while getting sharepoint user profile. Could not find xpath in {}", XMLUtils.toString(d, XMLUtils.OMIT_XML), xpathException);
                        throw new RuntimeException(xpathException);
                    } catch (TransformerException transformerException) {
                        LOG.error("Xpath error parsing {}", new String(bytes), transformerException);
                        throw new RuntimeException(transformerException);
                    }
                }

                // A well-formed feed without a properties entry yields null, and the caller then
                // builds its fallback user.
                return null;
            }
        } catch (SAXException | IOException e) {
            LOG.error("Error when creating security filter", e);
            return null;
        }
    }
}
