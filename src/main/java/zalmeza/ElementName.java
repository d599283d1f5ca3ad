package zalmeza;

import org.xml.sax.Attributes;

/**
 * Name and attributes of the element a start or end callback reports. Bridges reuse one instance,
 * so it is valid only during the callback.
 */
public abstract class ElementName {

    /**
     * Namespace URI, empty for none.
     */
    public String uri;

    public String localName;

    /**
     * Set for start elements only.
     */
    public Attributes attributes;

    /**
     * The argument is a constructor marker (subclasses pass 0); it carries no data.
     */
    public ElementName(int marker) {
    }

    /**
     * Prefixed name as written in the document, e.g. "xs:int".
     */
    public abstract String qualifiedName();

}
