package xml;

import java.io.IOException;

/**
 * Text of an XML document that is held in some other form than a String (binary data, for one),
 * read as characters and written straight to a {@link TextSerializer}.
 */
public abstract class TextData implements CharSequence {

    /**
     * The argument is a constructor marker (subclasses pass 0); it carries no data.
     */
    public TextData(int marker) {
    }

    /**
     * Writes this text as character data.
     */
    public abstract void writeTo(TextSerializer serializer) throws IOException;

    /**
     * Copies all length() characters into target from targetOffset.
     */
    public void getChars(char[] target, int targetOffset) {
        this.toString().getChars(0, this.length(), target, targetOffset);
    }

    @Override
    public abstract String toString();

}
