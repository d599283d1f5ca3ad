// Stand-in for JAXB's ValidationEventLocator helper built from a SAX Locator (not served under this
// name). It keeps the Locator and reads it at each call, so it follows a live locator.
package locators;

import org.xml.sax.Locator;

public class XmlLocatorImpl implements javax.xml.bind.f0_2 {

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

}
