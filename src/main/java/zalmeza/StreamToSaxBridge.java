/*
 * Abstract base for turning StAX input into ParseVisitor callbacks. It keeps the visitor with its
 * context and text policy, and supplies name qualification, document start and document end.
 * Subclasses provide the current element name, the current location and the advance loop that
 * drives everything. A single CurrentElement is reused for every start and end callback. Its
 * qualified name is read from the subclass at call time, so it is only meaningful during the
 * callback that receives it.
 */
package zalmeza;

import app.strings.StringUtils;

import javax.xml.namespace.NamespaceContext;
import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

/**
 * Converts StAX parser events into visitor callbacks.
 */
public abstract class StreamToSaxBridge {

    public final VisitorContext eventContext;

    /**
     * Tells whether text events are wanted by the visitor.
     */
    public final ParseVisitor.TextPolicy attributesSource;

    public final ParseVisitor writer;

    /**
     * Single element name instance reused for all start/end element callbacks.
     */
    public final ElementName currentElement = new CurrentElement();

    /**
     * Maps null to the empty string, the SAX form for "no namespace" or "no prefix".
     */
    public static String nonNull(String value) {
        return value == null ? "" : value;
    }

    public StreamToSaxBridge(ParseVisitor saxWriter) {

        this.writer = saxWriter;
        this.eventContext = saxWriter.getContext();
        this.attributesSource = saxWriter.getTextPolicy();
    }

    /**
     * Example: prefix "x" with local name "a" gives "x:a"; a null or empty prefix gives just the
     * local name.
     */
    public final String qualify(String prefix, String localName) {

        if (prefix == null || prefix.length() == 0) {
            return localName;
        }

        return StringUtils.concat(prefix, ':', localName);
    }

    public abstract String currentName();

    public abstract Location location();

    public final void finishDocument() throws SAXException {
        this.writer.endDocument();
    }

    /**
     * Must run while the subclass has a current event, since every locator method calls location()
     * at the moment it is asked.
     */
    public final void bindNamespaces(NamespaceContext namespaceContext) throws SAXException {

        // The locator reads the location of whatever event is current at call time.
        ExtendedLocator locator = new ExtendedLocator() {
            @Override
            public int getColumnNumber() {
                return StreamToSaxBridge.this.location().getColumnNumber();
            }

            @Override
            public int getLineNumber() {
                return StreamToSaxBridge.this.location().getLineNumber();
            }

            @Override
            public javax.xml.bind.ValidationEventLocator getLocation() {
                // Wraps this locator itself, so the wrapped object also reports positions live
                // rather than a snapshot.
                return new locators.XmlLocatorImpl(this);
            }

            @Override
            public String getPublicId() {
                return StreamToSaxBridge.this.location().getPublicId();
            }

            @Override
            public String getSystemId() {
                return StreamToSaxBridge.this.location().getSystemId();
            }
        };

        this.writer.startDocument(locator, namespaceContext);
    }

    public abstract void advance() throws XMLStreamException;

    /**
     * The qualified name is recomputed on each call from the current event; a visitor that keeps
     * the name past the callback must copy it.
     */
    public final class CurrentElement extends ElementName {

        @Override
        public String qualifiedName() {
            return currentName();
        }

        public CurrentElement() {
            super(0);
        }

    }

}
