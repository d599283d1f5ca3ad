// Stand-in for the typed XML writer library (package writer, not served): the writer of one element,
// over a DOM element. Children are written in the element's own namespace, with its prefix.
package writer;

import org.w3c.dom.Element;

public final class ElementWriter implements Outline, ParticleWriter, Generator {

  public final Element element;

  public ElementWriter(Element element) {
    this.element = element;
  }

  @Override
  public <T> T element(String name, Class<T> type) {
    String prefix = element.getPrefix();
    Element child = element.getOwnerDocument().createElementNS(element.getNamespaceURI(),
        prefix == null || prefix.isEmpty() ? name : prefix + ':' + name);
    element.appendChild(child);
    return type.cast(new ElementWriter(child));
  }

  @Override
  public <T> T cast(Class<T> type) {
    return type.cast(this);
  }

  @Override
  public ElementWriter minOccurs(int value) {
    element.setAttribute("minOccurs", Integer.toString(value));
    return this;
  }

  @Override
  public ElementWriter maxOccurs(String value) {
    element.setAttribute("maxOccurs", value);
    return this;
  }
}
