/*
 * Flushes the reader's current text to the visitor when its text policy asks for text. Binary text
 * is wrapped in a Base64CharSequence and sent immediately, either as a deferred source or as bytes
 * with an explicit length. Ordinary text is only appended to the inherited buffer for a later
 * flush.
 */
package zalmeza;

import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

import xmlstream.BinaryText;
import xmlstream.TextStreamReader;

/**
 * Specialization of {@link StreamReaderBridge} that reports binary text
 * as a {@link Base64CharSequence}.
 */
public final class XmlCharacterBridge extends StreamReaderBridge {

    public final TextStreamReader source;

    public XmlCharacterBridge(TextStreamReader characterSource, ParseVisitor saxWriter) {
        super(characterSource, saxWriter);
        this.source = characterSource;
    }

    @Override
    public void flushCharacters() throws XMLStreamException, SAXException {

        if (!this.attributesSource.wantsText()) {
            return;
        }

        CharSequence current = this.source.getTextSequence();

        // Binary content is sent as one text callback instead of being buffered, so it is never
        // merged with surrounding character data.
        if (current instanceof BinaryText) {

            BinaryText byteSeq = (BinaryText) current;

            Base64CharSequence decorated = new Base64CharSequence(0);

            // Without bytes in hand, the source is passed on and reading it is deferred until the
            // sequence is first read.
            if (!byteSeq.hasBytes()) {

                decorated.setSource(
                        byteSeq.getSource()
                );

            } else {

                // The explicit length matters because the array may be longer than the data.
                decorated.setBytesWithLength(
                        byteSeq.getBytes(),
                        byteSeq.getLength(),
                        byteSeq.getContentType()
                );

            }

            this.writer.text(decorated);
            // Inherited flag recording that text went out for the current element.
            this.textSent = true;

        } else {
            this.buffer.append(current);
        }

    }

}
