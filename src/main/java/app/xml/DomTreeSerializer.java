/*
 * Builds a DOM tree under the given root by sending serializer events to a DomBuilder. After each
 * flush it binds the builder's current node to the current namespace scope's first and second
 * peers through NodeAssociations.
 */
package app.xml;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import app.dom.DomBuilder;
import app.xmlmodel.NodeAssociations;

public final class DomTreeSerializer extends ContentHandlerSerializer {
  public final NodeAssociations writer;

  public DomTreeSerializer(Node root, NodeAssociations writer) {
    super(new DomBuilder(root, false));
    this.writer = writer;
  }

  @Override
  public void flush() throws SAXException {
    super.flush();
    // Binding happens only after super.flush has run; each binding is skipped when its peer is
    // null.
    if (namespaces.current.firstPeer != null) {
      writer.bindFirst(getSourceLocator().currentNode(), namespaces.current.firstPeer);
    }
    if (namespaces.current.secondPeer != null) {
      writer.bindSecond(getSourceLocator().currentNode(), namespaces.current.secondPeer);
    }
  }

  /**
   * The constructor hands a DomBuilder to the parent, and this cast expects to find that same
   * object in handler.
   */
  public final DomBuilder getSourceLocator() {
    return (DomBuilder) handler;
  }
}
