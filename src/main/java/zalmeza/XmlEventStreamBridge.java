/*
 * Replays one element subtree from an XMLEventReader as visitor callbacks. advance requires the
 * next event to be a document start or element start, skips to the first element, starts the
 * document with that element's namespace context, and then emits starts, ends and text. It stops
 * at the matching end tag, tracked by depth, and finishes the document. Text events in a run are
 * merged by peeking ahead, with comments and processing instructions dropped. hasText lets each
 * element end report empty text when nothing came before it. The attributes object and
 * currentElement are shared across callbacks and rewritten on each element.
 */
package zalmeza;

import app.strings.StringUtils;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.stream.Location;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.Namespace;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Replays StAX events from an {@link XMLEventReader} through the visitor.
 */
public final class XmlEventStreamBridge extends StreamToSaxBridge {

    public final XMLEventReader reader;

    /**
     * Reused and cleared on every start element, so a visitor must copy attributes it wants to
     * keep past startElement.
     */
    public final AttributesImpl attributes = new AttributesImpl();

    /**
     * Set only while advance runs and nulled when it finishes; location() and currentName() read
     * it.
     */
    public XMLEvent currentEvent;

    /**
     * Accumulates consecutive text events until the next element boundary.
     */
    public final StringBuilder textBuffer = new StringBuilder();

    /**
     * Whether text was reported since the last element boundary.
     */
    public boolean hasText;

    public XmlEventStreamBridge(XMLEventReader reader, ParseVisitor saxWriter) {
        super(saxWriter);
        this.reader = reader;
    }

    @Override
    public Location location() {
        return this.currentEvent.getLocation();
    }

    /**
     * Reached through currentElement during start or end callbacks, when the current event is one
     * of those two types.
     */
    @Override
    public String currentName() {

        QName qName;

        if (this.currentEvent.isEndElement()) {
            qName = this.currentEvent.asEndElement().getName();
        } else {
            qName = this.currentEvent.asStartElement().getName();
        }

        return this.qualify(qName.getPrefix(), qName.getLocalPart());
    }

    @Override
    public void advance() throws XMLStreamException {

        try {
            // peek does not consume, so a wrong event is left in place when the exception below is
            // thrown.
            this.currentEvent = this.reader.peek();

            if (this.currentEvent.isStartDocument() || this.currentEvent.isStartElement()) {

                // Consumes any prolog events, such as the document start, comments or whitespace,
                // until the first element start, which becomes the current event.
                while (true) {
                    this.currentEvent = this.reader.nextEvent();
                    if (this.currentEvent.isStartElement()) {
                        break;
                    }
                }

            } else {
                throw new IllegalStateException();
            }

            // The root element's namespace context is handed over at document start, before any
            // element callback.
            this.bindNamespaces(
                    this.currentEvent.asStartElement().getNamespaceContext()
            );

            // Counts open elements. For <a><b/></a>, depth goes 1, 2, 1, 0, and the loop breaks
            // right after a's end tag, leaving any later events unread.
            int depth = 0;

            while (true) {

                int type = this.currentEvent.getEventType();

                if (type == XMLEvent.START_ELEMENT) {
                    this.emitStart(currentEvent.asStartElement());
                    depth++;
                } else if (type == XMLEvent.END_ELEMENT) {
                    depth--;
                    this.emitEnd(currentEvent.asEndElement());
                    if (depth == 0) {
                        break;
                    }
                } else if (type == XMLEvent.CHARACTERS
                        || type == XMLEvent.CDATA
                        || type == XMLEvent.SPACE) {
                    // Other event types, such as comments or processing instructions seen here,
                    // produce no callback.
                    this.emitCharacters(currentEvent.asCharacters());
                }

                // After emitCharacters the next event is an element boundary it peeked at but did
                // not consume, so this fetches it.
                this.currentEvent = this.reader.nextEvent();
            }

            this.finishDocument();
            this.currentEvent = null;

        } catch (SAXException e) {
            // SAX errors from the visitor are rethrown as XMLStreamException, the only checked
            // type advance declares.
            throw new XMLStreamException(e);
        }

    }

    /**
     * Collects attributes on given start event.
     */
    public final Attributes collectAttributes(StartElement startElement) {

        this.attributes.clear();

        Iterator<Attribute> iterator = startElement.getAttributes();

        while (iterator.hasNext()) {

            Attribute attr = iterator.next();
            QName qName = attr.getName();

            // Unqualified attributes get an empty namespace URI rather than null.
            String namespaceUri = XmlEventStreamBridge.nonNull(qName.getNamespaceURI());
            String localName = qName.getLocalPart();
            String prefix = qName.getPrefix();
            String qualified;

            if (prefix == null || prefix.length() == 0) {
                qualified = localName;
            } else {
                qualified = StringUtils.concat(prefix, ':', localName);
            }

            // DTD type string as reported by the event, passed through unchanged.
            String type = attr.getDTDType();
            String value = attr.getValue();

            this.attributes.addAttribute(namespaceUri, localName, qualified, type, value);
        }

        return this.attributes;
    }

    public final boolean isIgnorable(XMLEvent event) {
        int type = event.getEventType();
        return type == XMLEvent.PROCESSING_INSTRUCTION
                || type == XMLEvent.COMMENT;
    }

    public final boolean isElementBoundary(XMLEvent event) {
        int type = event.getEventType();
        return type == XMLEvent.START_ELEMENT
                || type == XMLEvent.END_ELEMENT;
    }

    /**
     * Emits character data, merging consecutive text events and skipping
     * comments and processing instructions up to the next element boundary.
     * <p>
     * When processing, it uses {@link XMLEventReader#peek()} method to look
     * ahead.
     */
    public final void emitCharacters(Characters characters) throws SAXException,
            XMLStreamException {

        // When text is unwanted nothing is consumed, so each following text event reaches this
        // check and returns in turn.
        if (!this.attributesSource.wantsText()) {
            return;
        }

        // Set before sending, so emitEnd will not add an empty text callback for this element.
        this.hasText = true;

        XMLEvent next = this.reader.peek();

        while (true) {

            if (this.isIgnorable(next)) {
                this.reader.nextEvent();
                next = this.reader.peek();
            } else {
                break;
            }
        }

        // Fast path: a lone text event before a tag is sent as its String, so "<a>hi</a>" yields
        // text("hi") without buffering.
        if (this.isElementBoundary(next)) {
            this.writer.text(characters.getData());
            return;
        }

        // Example: in "<a>x<!--c-->y</a>", "x" is buffered, the comment is consumed, "y" is
        // appended, and the end tag triggers text("xy").
        this.textBuffer.append(characters.getData());

        while (true) {

            next = this.reader.peek();

            if (this.isIgnorable(next)) {
                this.reader.nextEvent();
                continue;
            }

            if (this.isElementBoundary(next)) {
                // The buffer object itself is passed and then cleared, so a visitor must copy its
                // contents before returning.
                this.writer.text(this.textBuffer);
                this.textBuffer.setLength(0);
                return;
            }

            // Anything neither ignorable nor a tag is read as character data and consumed after
            // its text is appended.
            this.textBuffer.append(next.asCharacters().getData());

            this.reader.nextEvent();
        }

    }

    public final void emitEnd(EndElement xmlEvent) throws SAXException {

        // An element with no text gets text("") before its end, so <a/> produces text("") then
        // endElement.
        if (!this.hasText) {
            if (this.attributesSource.wantsText()) {
                this.writer.text("");
            }
        }

        QName qName = xmlEvent.getName();

        this.currentElement.uri = XmlEventStreamBridge.nonNull(qName.getNamespaceURI());
        this.currentElement.localName = qName.getLocalPart();

        this.writer.endElement(
                this.currentElement
        );

        // Prefix mappings end after endElement, mirroring the
        // startPrefixMapping-before-startElement order used in emitStart.
        Iterator<Namespace> namespaceIterator = xmlEvent.getNamespaces();

        while (namespaceIterator.hasNext()) {
            String prefix = XmlEventStreamBridge.nonNull(namespaceIterator.next().getPrefix());
            this.writer.endPrefixMapping(prefix);
        }

        // Reset for the parent's remaining content. In <a><b>x</b></a>, a's end therefore also
        // gets text("") although b had text.
        this.hasText = false;
    }

    public final void emitStart(StartElement element) throws SAXException {

        // Prefix mappings are announced before startElement so the visitor can resolve this
        // element's names.
        Iterator<Namespace> namespaceIterator = element.getNamespaces();

        while (namespaceIterator.hasNext()) {

            Namespace namespace = namespaceIterator.next();

            this.writer.startPrefixMapping(
                    XmlEventStreamBridge.nonNull(namespace.getPrefix()),
                    XmlEventStreamBridge.nonNull(namespace.getNamespaceURI())
            );

        }

        QName qName = element.getName();

        this.currentElement.uri = XmlEventStreamBridge.nonNull(qName.getNamespaceURI());
        String localPart = qName.getLocalPart();
        this.currentElement.uri = XmlEventStreamBridge.nonNull(qName.getNamespaceURI());
        this.currentElement.localName = localPart;
        // Points currentElement at the shared attributes object, which the next start element
        // overwrites.
        this.currentElement.attributes = this.collectAttributes(element);

        this.writer.startElement(
                this.currentElement
        );

        // Cleared so that only text after this start tag counts for this element.
        this.hasText = false;
    }

}
