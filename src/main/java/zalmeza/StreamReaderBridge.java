package zalmeza;

import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.xml.sax.SAXException;

/**
 * Replays the element at the cursor of an {@link XMLStreamReader}, with its content, through the
 * visitor.
 */
public class StreamReaderBridge extends StreamToSaxBridge {

    public final XMLStreamReader reader;

    /**
     * Text collected since the last element boundary.
     */
    public final StringBuilder buffer = new StringBuilder();

    /**
     * Set when text was already sent to the visitor since the last element boundary, so the buffer
     * is not sent again there.
     */
    public boolean textSent;

    /**
     * Reused for every start element, valid only until the next start.
     */
    public final AttributesAdapter attributes = new AttributesAdapter();

    public StreamReaderBridge(XMLStreamReader reader, ParseVisitor saxWriter) {
        super(saxWriter);
        this.reader = reader;
    }

    @Override
    public Location location() {
        return this.reader.getLocation();
    }

    @Override
    public String currentName() {
        // Valid only while the reader is on a start or end element.
        return this.qualify(this.reader.getPrefix(), this.reader.getLocalName());
    }

    @Override
    public void advance() throws XMLStreamException {
        try {
            int type = this.reader.getEventType();
            if (type == XMLStreamConstants.START_DOCUMENT) {
                // Skips the prolog up to the root element.
                while (type != XMLStreamConstants.START_ELEMENT) {
                    type = this.reader.next();
                }
            }
            if (type != XMLStreamConstants.START_ELEMENT) {
                throw new IllegalStateException();
            }

            this.bindNamespaces(this.reader.getNamespaceContext());

            int depth = 0;
            while (true) {
                if (type == XMLStreamConstants.START_ELEMENT) {
                    this.emitStart();
                    depth++;
                } else if (type == XMLStreamConstants.END_ELEMENT) {
                    depth--;
                    this.emitEnd();
                    if (depth == 0) {
                        break;
                    }
                } else if (type == XMLStreamConstants.CHARACTERS
                        || type == XMLStreamConstants.CDATA
                        || type == XMLStreamConstants.SPACE) {
                    this.flushCharacters();
                }
                // Comments and processing instructions are skipped.
                type = this.reader.next();
            }

            // Leaves the reader past the element, as after a whole subtree was read.
            this.reader.next();
            this.finishDocument();
        } catch (SAXException e) {
            throw new XMLStreamException(e);
        }
    }

    /**
     * Takes the text of the current character event; here it is collected until the next element
     * boundary.
     */
    public void flushCharacters() throws XMLStreamException, SAXException {
        if (this.attributesSource.wantsText()) {
            this.buffer.append(this.reader.getTextCharacters(), this.reader.getTextStart(),
                    this.reader.getTextLength());
        }
    }

    /**
     * Sends the collected text at an element boundary. Before an end it goes even when empty, so
     * an empty element yields text "".
     */
    public final void sendText(boolean atEnd) throws SAXException {
        if (this.attributesSource.wantsText()) {
            if (this.textSent) {
                this.textSent = false;
            } else if (atEnd || this.buffer.length() > 0) {
                this.writer.text(this.buffer);
            }
        }
        this.buffer.setLength(0);
    }

    public final void emitStart() throws SAXException {
        this.sendText(false);

        int count = this.reader.getNamespaceCount();
        for (int i = 0; i < count; i++) {
            this.writer.startPrefixMapping(nonNull(this.reader.getNamespacePrefix(i)),
                    nonNull(this.reader.getNamespaceURI(i)));
        }

        this.attributes.clear();
        count = this.reader.getAttributeCount();
        for (int i = 0; i < count; i++) {
            this.attributes.addAttribute(nonNull(this.reader.getAttributeNamespace(i)),
                    this.reader.getAttributeLocalName(i),
                    this.qualify(this.reader.getAttributePrefix(i), this.reader.getAttributeLocalName(i)),
                    this.reader.getAttributeType(i), this.reader.getAttributeValue(i));
        }

        this.currentElement.uri = nonNull(this.reader.getNamespaceURI());
        this.currentElement.localName = this.reader.getLocalName();
        this.currentElement.attributes = this.attributes;
        this.writer.startElement(this.currentElement);
    }

    public final void emitEnd() throws SAXException {
        this.sendText(true);

        this.currentElement.uri = nonNull(this.reader.getNamespaceURI());
        this.currentElement.localName = this.reader.getLocalName();
        this.writer.endElement(this.currentElement);

        // Mappings end after the element, last declared first.
        for (int i = this.reader.getNamespaceCount() - 1; i >= 0; i--) {
            this.writer.endPrefixMapping(nonNull(this.reader.getNamespacePrefix(i)));
        }
    }

}
