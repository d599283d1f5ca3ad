package app.xml;

import java.util.Arrays;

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

  /** Declares prefix ("" for the default namespace) for uri on the current element; returns its index. */
  public int declare(String prefix, String uri) {
    if (size == prefixes.length) {
      prefixes = Arrays.copyOf(prefixes, size * 2);
      uris = Arrays.copyOf(uris, size * 2);
    }
    prefixes[size] = prefix;
    uris[size] = uri;
    return size++;
  }

  /** Opens a child element's scope; its first peer is the object it stands for, its second the object whose content it holds. */
  public Scope push(String namespaceUri, String localName, String qName, Object firstPeer, Object secondPeer) {
    current = new Scope(current, size, namespaceUri, localName, qName, firstPeer, secondPeer);
    return current;
  }

  /** Leaves the current element: its declarations go out of scope. */
  public void pop() {
    size = current.base;
    current = current.parent;
  }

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
