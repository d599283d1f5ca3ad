// Stand-in for JAXB's ValidationEventLocator helper built from a SAX Locator (not served under this
// name). It keeps the Locator and reads it at each call, so it follows a live locator; what a SAX
// Locator has no part of (URL, offset, object, node) is not known.
package locators;

import org.xml.sax.Locator;

public class XmlLocatorImpl implements javax.xml.bind.ValidationEventLocator {

    private final Locator locator;

    public XmlLocatorImpl(Locator locator) {
        this.locator = locator;
    }

    @Override
    public int getLineNumber() {
        return this.locator.getLineNumber();
    }

    @Override
    public int getColumnNumber() {
        return this.locator.getColumnNumber();
    }

    @Override
    public java.net.URL getURL() {
        return null;
    }

    @Override
    public int getOffset() {
        return -1;
    }

    @Override
    public Object getObject() {
        return null;
    }

    @Override
    public org.w3c.dom.Node getNode() {
        return null;
    }

}
