package app.dom;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 * Builds DOM nodes under a given node from SAX events. Prefix mappings become xmlns attributes of
 * the next element. With consolidate, text that follows text is appended to the same Text node.
 */
public final class DomBuilder implements ContentHandler {

  private static final String XMLNS_URI = "http://www.w3.org/2000/xmlns/";

  private final Document document;
  private final boolean consolidate;
  private final Deque<Node> nodes = new ArrayDeque<>();
  /** Prefix, URI pairs mapped since the last element started. */
  private final List<String> pendingMappings = new ArrayList<>();

  public DomBuilder(Node root, boolean consolidate) {
    this.document = root instanceof Document ? (Document) root : root.getOwnerDocument();
    this.consolidate = consolidate;
    nodes.push(root);
  }

  /** The element most recently started and not yet ended (the root before any). */
  public Node currentNode() {
    return nodes.peek();
  }

  @Override
  public void startPrefixMapping(String prefix, String uri) {
    pendingMappings.add(prefix);
    pendingMappings.add(uri);
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes atts) {
    Element element = document.createElementNS(uri.isEmpty() ? null : uri, qName.isEmpty() ? localName : qName);
    for (int i = 0; i < pendingMappings.size(); i += 2) {
      String prefix = pendingMappings.get(i);
      element.setAttributeNS(XMLNS_URI, prefix.isEmpty() ? "xmlns" : "xmlns:" + prefix, pendingMappings.get(i + 1));
    }
    pendingMappings.clear();
    for (int i = 0; i < atts.getLength(); i++) {
      String attUri = atts.getURI(i);
      String attName = atts.getQName(i).isEmpty() ? atts.getLocalName(i) : atts.getQName(i);
      element.setAttributeNS(attUri.isEmpty() ? null : attUri, attName, atts.getValue(i));
    }
    currentNode().appendChild(element);
    nodes.push(element);
  }

  @Override
  public void endElement(String uri, String localName, String qName) {
    nodes.pop();
  }

  @Override
  public void characters(char[] ch, int start, int length) {
    String text = new String(ch, start, length);
    Node last = currentNode().getLastChild();
    if (consolidate && last instanceof Text) {
      ((Text) last).appendData(text);
    } else {
      currentNode().appendChild(document.createTextNode(text));
    }
  }

  @Override
  public void ignorableWhitespace(char[] ch, int start, int length) {
    characters(ch, start, length);
  }

  @Override
  public void processingInstruction(String target, String data) {
    currentNode().appendChild(document.createProcessingInstruction(target, data));
  }

  // The tree is built under the given node: document start and end, locations, unmapped prefixes
  // and skipped entities leave nothing in it.

  @Override
  public void setDocumentLocator(Locator locator) {
  }

  @Override
  public void startDocument() {
  }

  @Override
  public void endDocument() {
  }

  @Override
  public void endPrefixMapping(String prefix) {
  }

  @Override
  public void skippedEntity(String name) {
  }
}
