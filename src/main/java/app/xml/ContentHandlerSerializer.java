package app.xml;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Writes an element tree as SAX events to a ContentHandler. The current element's start is held
 * back until flush, so its attributes and namespace declarations can still be added.
 */
public class ContentHandlerSerializer {

  public final ContentHandler handler;
  public final XmlNamespaces namespaces = new XmlNamespaces();
  /** The attributes of the element whose start is pending. */
  public final AttributesImpl attributes = new AttributesImpl();

  public ContentHandlerSerializer(ContentHandler handler) {
    this.handler = handler;
  }

  /**
   * Starts the current element: its namespace declarations as prefix mappings, then startElement
   * with the attributes added since the last flush.
   */
  public void flush() throws SAXException {
    XmlNamespaces.Scope scope = namespaces.current;
    for (int i = scope.base, end = scope.base + scope.declarationCount(); i < end; i++) {
      handler.startPrefixMapping(namespaces.prefixes[i], namespaces.uris[i]);
    }
    handler.startElement(scope.namespaceUri, scope.localName, scope.qName, attributes);
    attributes.clear();
  }
}
