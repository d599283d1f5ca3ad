/*
 * Buffers the attributes and namespace declarations of an element so the parent UTF-8 serializer
 * receives them in sorted order. addPendingAttribute and addPendingNamespace only record entries;
 * flush hands them to the parent before calling the parent's own flush. When no namespace
 * declaration is pending, attributes pass through, sorted if sortAttributes is set. Otherwise the
 * buffered attributes are converted into namespace declarations, merged with the pending ones,
 * sorted by prefix then URI, and passed to the parent's addPendingNamespace. flushSorted writes
 * the current scope's declarations in URI order.
 */
package app.xml;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;

import app.collections.GrowableList;
import bytes.BufferPool;
import app.xmlmodel.QualifiedName;

public class BufferedXmlSerializer extends Utf8XmlSerializer {

  public final boolean sortAttributes;
  /**
   * Holders are reused across elements; only the first pendingCount slots belong to the current
   * element.
   */
  public PendingAttribute[] pendingAttributes;
  public final GrowableList<NamespaceDecl> pendingNamespaces;

  public int pendingCount;

  public BufferedXmlSerializer(OutputStream os, XmlEscapeBuffer[] fragments, boolean sortAttributes,
                        BufferPool pool) {
    super(os, fragments, pool);
    // Attributes of an element are buffered; the buffer starts with room for eight and grows on demand.
    this.pendingAttributes = new PendingAttribute[8];
    this.pendingNamespaces = new GrowableList<>(0, 0);
    this.sortAttributes = sortAttributes;
    // Every slot is filled up front so addPendingAttribute can reuse a holder without allocating.
    for (int i = 0; i < pendingAttributes.length; i++) {
      pendingAttributes[i] = new PendingAttribute();
    }
  }

  @Override
  public void flush() throws IOException {
    if (pendingNamespaces.isEmpty()) {
      if (pendingCount != 0) {
        if (sortAttributes) {
          // Sorts only the filled range, ordered by each attribute's QualifiedName.
          Arrays.sort(pendingAttributes, 0, pendingCount);
        }
        for (int i = 0; i < pendingCount; i++) {
          pendingAttributes[i].flush();
        }
        // Resetting the count frees the holders for the next element; old references stay until
        // overwritten.
        pendingCount = 0;
      }
    } else {
      // In this branch every buffered attribute becomes a namespace declaration, so none reaches
      // the parent as an attribute.
      for (int i = 0; i < pendingCount; i++) {
        pendingNamespaces.add(pendingAttributes[i].toNamespaceDecl());
      }
      pendingCount = 0;
      // NamespaceDecl orders by prefix first, then by URI.
      Collections.sort(pendingNamespaces);
      for (int i = 0, size = pendingNamespaces.size(); i < size; i++) {
        NamespaceDecl decl = pendingNamespaces.get(i);
        super.addPendingNamespace(decl.prefixIndex, decl.uri, decl.localName);
      }
      // Clearing the list keeps this element's declarations from leaking into the next flush.
      pendingNamespaces.clear();
    }

    super.flush();
  }

  @Override
  public void addPendingAttribute(QualifiedName attribute, String value) throws IOException {
    // A full array doubles: the ninth attribute grows 8 slots to 16, copying the 8 used holders
    // and filling slots 8 to 15 with new ones.
    if (pendingAttributes.length == pendingCount) {
      PendingAttribute[] copy = new PendingAttribute[pendingCount * 2];
      System.arraycopy(pendingAttributes, 0, copy, 0, pendingCount);
      for (int i = pendingCount, size = copy.length; i < size; i++) {
        copy[i] = new PendingAttribute();
      }
      pendingAttributes = copy;
    }

    PendingAttribute pending = pendingAttributes[pendingCount++];
    pending.set(attribute, value);
  }

  @Override
  public void addPendingNamespace(int prefixIndex, String uri, String localName) throws IOException {
    // Each call allocates a declaration that stays buffered until flush.
    pendingNamespaces.add(new NamespaceDecl(prefixIndex, uri, localName));
  }

  /**
   * Reusable index scratch array; it grows to fit the largest count seen and never shrinks.
   */
  public int[] sortIndexes = new int[8];

  @Override
  public void flushSorted(int base) throws IOException {
    int count = namespaces.current.declarationCount();
    if (count == 0) {
      return;
    }

    if (count > sortIndexes.length) {
      sortIndexes = new int[count];
    }

    // Fills slots with base..base+count-1, e.g. base 5 and count 3 gives 5, 6, 7.
    for (int i = count - 1; i >= 0; i--) sortIndexes[i] = base + i;

    // Exchange sort on the indexes only, so the namespace arrays stay untouched. With URIs "b",
    // "a", "c" at 5, 6, 7 the order becomes 6, 5, 7.
    for (int i = 0; i < count; i++) {
      for (int j = i + 1; j < count; j++) {
        if (namespaces.uris[sortIndexes[i]].compareTo(namespaces.uris[sortIndexes[j]]) > 0) {
          int t = sortIndexes[j];
          sortIndexes[j] = sortIndexes[i];
          sortIndexes[i] = t;
        }
      }
    }

    for (int i = 0; i < count; i++) writeNamespaceDeclaration(sortIndexes[i]);
  }

  public final class PendingAttribute implements Comparable<PendingAttribute> {

    public QualifiedName attribute;
    public String value;

    @Override
    public int compareTo(PendingAttribute other) {
      return attribute.compareTo(other.attribute);
    }

    public void set(QualifiedName attribute, String value) {
      this.attribute = attribute;
      this.value = value;
    }

    public NamespaceDecl toNamespaceDecl() {
      // An attribute with no namespace (-1) gets prefix index -1, which getPrefix turns into the
      // empty prefix.
      int prefixOfs = attribute.namespaceIndex != -1 ? prefixIndexByNamespace[attribute.namespaceIndex] : -1;
      return new NamespaceDecl(prefixOfs, attribute.localName, value);
    }

    public void flush() throws IOException {
      // Goes straight to the parent's addPendingAttribute, bypassing this class's override so the
      // attribute is not buffered again.
      BufferedXmlSerializer.super.addPendingAttribute(attribute, value);
    }
  }

  public final class NamespaceDecl implements Comparable<NamespaceDecl> {

    public final int prefixIndex;
    public final String uri, localName;

    public NamespaceDecl(int prefixIndex, String uri, String localName) {
      this.prefixIndex = prefixIndex;
      this.uri = uri;
      this.localName = localName;
    }

    public final String getPrefix() {
      return prefixIndex == -1 ? "" : namespaces.prefixes[prefixIndex];
    }

    @Override
    public int compareTo(NamespaceDecl other) {
      // A prefix index of -1 compares as the empty string, so unprefixed declarations sort first.
      int result = getPrefix().compareTo(other.getPrefix());
      return result != 0 ? result : uri.compareTo(other.uri);
    }
  }
}
