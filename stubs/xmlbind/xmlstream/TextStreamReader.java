// Stand-in for the StAX extension reader of stax-ex (XMLStreamReaderEx; not served under this name):
// a StAX reader that can hand the current text as a CharSequence, binary text as a BinaryText.
package xmlstream;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public interface TextStreamReader extends XMLStreamReader {

    /** The text of the current CHARACTERS, CDATA or SPACE event. */
    CharSequence getTextSequence() throws XMLStreamException;

}
