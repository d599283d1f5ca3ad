// Stand-in for the typed XML writer library (package writer, not served): a content model that child
// elements are written into.
package writer;

public interface Outline {

  /** Writes a child element named name (in this element's namespace) and returns it as type. */
  <T> T element(String name, Class<T> type);
}
