// Stand-in for the SAX attribute-list class of an XML binding library (not served under this name):
// a reusable, mutable Attributes list. The JDK's SAX helper already is one, so this is that class.
package saxutil;

public class AttributesBase extends org.xml.sax.helpers.AttributesImpl {
}
