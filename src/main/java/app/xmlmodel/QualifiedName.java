package app.xmlmodel;

/**
 * An element or attribute name known to the model. namespaceIndex numbers the model's namespaces
 * (-1 for no namespace) and localNameIndex its local names, so writers can keep per-name data in
 * arrays (e.g. the local names already encoded).
 */
public final class QualifiedName implements Comparable<QualifiedName> {

  public final String namespaceUri;
  public final String localName;
  public final int namespaceIndex;
  public final int localNameIndex;

  public QualifiedName(String namespaceUri, String localName, int namespaceIndex, int localNameIndex) {
    this.namespaceUri = namespaceUri;
    this.localName = localName;
    this.namespaceIndex = namespaceIndex;
    this.localNameIndex = localNameIndex;
  }

  /** Canonical XML attribute order: by namespace URI ("" for none first), then local name. */
  @Override
  public int compareTo(QualifiedName other) {
    int result = namespaceUri.compareTo(other.namespaceUri);
    return result != 0 ? result : localName.compareTo(other.localName);
  }

  @Override
  public String toString() {
    return namespaceUri.isEmpty() ? localName : '{' + namespaceUri + '}' + localName;
  }
}
