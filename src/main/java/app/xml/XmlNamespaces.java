package app.xml;

/**
 * The namespace declarations in scope while an element tree is written: declaration i binds
 * prefixes[i] to uris[i]. Each open element has a Scope, which owns the declarations made while it
 * is current (from its base on) and carries the element's name and the objects it is written from.
 */
public final class XmlNamespaces {

  public String[] prefixes = new String[8];
  public String[] uris = new String[8];
  public int size;
  public Scope current = new Scope(null, 0, "", "", "", null, null);

  public final class Scope {

    public final Scope parent;
    public final int base;
    public final String namespaceUri, localName, qName;
    public final Object firstPeer, secondPeer;

    Scope(Scope parent, int base, String namespaceUri, String localName, String qName, Object firstPeer,
          Object secondPeer) {
      this.parent = parent;
      this.base = base;
      this.namespaceUri = namespaceUri;
      this.localName = localName;
      this.qName = qName;
      this.firstPeer = firstPeer;
      this.secondPeer = secondPeer;
    }

    /** The declarations made on this element (counted while it is the current scope). */
    public int declarationCount() {
      return size - base;
    }
  }
}
