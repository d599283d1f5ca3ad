package zalmeza;

import javax.xml.namespace.NamespaceContext;

import org.xml.sax.SAXException;

/**
 * Receives one XML document as SAX-like callbacks from a {@link StreamToSaxBridge}.
 */
public interface ParseVisitor {

    /**
     * First callback; the locator follows the bridge's current event, the context holds the
     * namespaces in scope at the root.
     */
    void startDocument(ExtendedLocator locator, NamespaceContext namespaceContext) throws SAXException;

    void endDocument() throws SAXException;

    void startElement(ElementName name) throws SAXException;

    void endElement(ElementName name) throws SAXException;

    void startPrefixMapping(String prefix, String namespaceUri) throws SAXException;

    void endPrefixMapping(String prefix) throws SAXException;

    /**
     * The text may be a buffer the bridge reuses, so it must be read during the call.
     */
    void text(CharSequence text) throws SAXException;

    VisitorContext getContext();

    TextPolicy getTextPolicy();

    /**
     * Tells the bridge whether text events are wanted at all.
     */
    interface TextPolicy {

        boolean wantsText();

    }

}
