// Stand-in for the typed XML writer library (package writer, not served): an element being written
// that can be viewed as another of the writer types.
package writer;

public interface Generator {

  /** This same element as type. */
  <T> T cast(Class<T> type);
}
