// Stand-in for the host platform's XMLUtils: XPath look-ups on DOM nodes and serialising a node to text.
package com.ixsadex.utils;

import java.io.StringWriter;
import java.util.Collections;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;

public final class XMLUtils {

    /** Output properties for {@link #toString(Node, Map)}: no XML declaration. */
    public static final Map<String, String> OMIT_XML = Collections.singletonMap(OutputKeys.OMIT_XML_DECLARATION, "yes");

    private XMLUtils() {
    }

    /** Whether the XPath expression selects a node under the given node. */
    public static boolean exists(String xpath, Node node) throws XPathExpressionException {
        return getNode(xpath, node) != null;
    }

    /** The first node the XPath expression selects under the given node, null if none. */
    public static Node getNode(String xpath, Node node) throws XPathExpressionException {
        return (Node) XPathFactory.newInstance().newXPath().evaluate(xpath, node, XPathConstants.NODE);
    }

    /** The text of the first node the XPath expression selects (e.g. "Name/text()"), null if none. */
    public static String getTextNode(String xpath, Node node) throws XPathExpressionException {
        Node found = getNode(xpath, node);
        return found == null ? null : found.getTextContent();
    }

    /** The node as XML text, with the given transformer output properties (see {@link OutputKeys}). */
    public static String toString(Node node, Map<String, String> outputProperties) throws TransformerException {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        for (Map.Entry<String, String> e : outputProperties.entrySet()) {
            transformer.setOutputProperty(e.getKey(), e.getValue());
        }
        StringWriter out = new StringWriter();
        transformer.transform(new DOMSource(node), new StreamResult(out));
        return out.toString();
    }
}
