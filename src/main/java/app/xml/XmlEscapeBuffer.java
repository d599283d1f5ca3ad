/*
 * Encodes a string as UTF-8 into a reusable byte array and later writes those bytes to a
 * Utf8XmlSerializer. writeText encodes with no escaping, while writeAttributeValue replaces markup
 * characters using the two ASCII lookup tables. Both write from index 0 and set count, so each
 * call replaces the previous content.
 */
package app.xml;

import java.io.IOException;

public final class XmlEscapeBuffer {

  /**
   * Indexed by ASCII code; a non-null entry is that character's escape. ENTITY_BYTES holds escapes
   * used everywhere, and ATTR_BYTES also holds the attribute-only ones.
   */
  public static final byte[][] ENTITY_BYTES = new byte[128][];
  public static final byte[][] ATTR_BYTES = new byte[128][];

  static {
    // &, <, > and carriage return go into both tables; the quote, tab and newline go only into
    // ATTR_BYTES.
    registerEntity('&', "&amp;", false);
    registerEntity('<', "&lt;", false);
    registerEntity('>', "&gt;", false);

    registerEntity('"', "&quot;", true);
    registerEntity('\t', "&#x9;", true);
    registerEntity('\r', "&#xD;", false);
    registerEntity('\n', "&#xA;", true);
  }

  /**
   * ch must be below 128, or indexing the 128-slot tables throws.
   */
  public static void registerEntity(char ch, String s, boolean onlyInAttributes) {
    byte[] result = Utf8XmlSerializer.toBytes(s);
    ATTR_BYTES[ch] = result;
    if (!onlyInAttributes) {
      ENTITY_BYTES[ch] = result;
    }
  }

  public byte[] buffer;
  public int count;

  public XmlEscapeBuffer() {
  }

  public XmlEscapeBuffer(String text) {
    writeText(text);
  }

  /**
   * Writes one raw byte with no capacity check and no UTF-8 encoding, so it suits only ASCII
   * characters when the buffer has room.
   */
  public void writeChar(char c) {
    buffer[count++] = (byte) c;
  }

  /**
   * Trims buffer to minimum required. If buffer is later used by {@link #ensureCapacity(int)} to
   * grow above it's initial size, a new buffer will be allocated anyway.
   */
  public void trimBuffer() {
    byte[] copy = new byte[count];
    System.arraycopy(buffer, 0, copy, 0, count);
    buffer = copy;
  }

  public void ensureCapacity(int capacity) {
    // A new array is allocated without copying, so old contents are lost; both writers refill from
    // index 0 afterwards.
    if (buffer == null || buffer.length < capacity) {
      buffer = new byte[capacity];
    }
  }

  public final void writeText(String s) {
    final int len = s.length();
    // Three bytes per char is the worst case: a BMP char needs at most 3 UTF-8 bytes, and a
    // surrogate pair needs 4 bytes for 2 chars.
    ensureCapacity(len * 3 + 1);

    int buflen = 0;
    int c;

    for (int i = 0; i < len; i++) {
      c = s.charAt(i);

      if (c > 0x7F) {
        if (c > 0x7FF) {
          // A surrogate is taken as a high half and combined with the next char, e.g. U+D83D
          // U+DE00 gives 0x1F600, written as F0 9F 98 80. A string ending on a surrogate makes
          // charAt throw StringIndexOutOfBoundsException.
          if (0xd800 <= c && c <= 0xdfff) {
            c = ((c & 0x3ff) << 10 | s.charAt(++i) & 0x3ff) + 0x10000;
            buffer[buflen++] = (byte) ((c >> 18) | 0xf0);
            buffer[buflen++] = (byte) ((c >> 12) & 0x3f | 0x80);
            buffer[buflen++] = (byte) ((c >> 6) & 0x3f | 0x80);
            buffer[buflen++] = (byte) ((c & 0x3f) + 0x80);
            continue;
          } else {
            // Three-byte form, e.g. U+20AC gives E2 82 AC.
            buffer[buflen++] = (byte) ((c >> 12) + 0xe0);
            buffer[buflen++] = (byte) ((c >> 6) & 0x3f | 0x80);
          }
        } else {
          // Two-byte form, e.g. U+00E9 gives C3 A9.
          buffer[buflen++] = (byte) ((c >> 6) + 0xc0);
        }

        buffer[buflen++] = (byte) ((c & 0x3f) + 0x80);
      } else {
        buffer[buflen++] = (byte) c;
      }
    }

    count = buflen;
  }

  public final void writeAttributeValue(String s, boolean attDouble) {
    final int Len = s.length();
    // Up to 6 bytes per char, because the longest escape, &quot;, is 6 bytes.
    ensureCapacity(Len * 6 + 1);

    int c;
    int buflen = 0;
    byte[] bytes;

    for (int i = 0; i < Len; i++) {
      c = s.charAt(i);

      if (c > 0x7F) {
        if (c > 0x7FF) {
          if (0xd800 <= c && c <= 0xdfff) {
            c = ((c & 0x3ff) << 10 | s.charAt(++i) & 0x3ff) + 0x10000;
            buffer[buflen++] = (byte) ((c >> 18) | 0xf0);
            buffer[buflen++] = (byte) ((c >> 12) & 0x3f | 0x80);
            buffer[buflen++] = (byte) ((c >> 6) & 0x3f | 0x80);
            buffer[buflen++] = (byte) ((c & 0x3f) + 0x80);
            continue;
          } else {
            buffer[buflen++] = (byte) ((c >> 12) + 0xe0);
            buffer[buflen++] = (byte) ((c >> 6) & 0x3f | 0x80);
          }
        } else {
          buffer[buflen++] = (byte) ((c >> 6) + 0xc0);
        }

        buffer[buflen++] = (byte) ((c & 0x3f) + 0x80);
      } else {
        // ATTR_BYTES decides whether an ASCII char has an escape. With attDouble false, the
        // attribute-only characters (quote, tab, newline) are written raw, while &, <, > and
        // carriage return are still escaped.
        bytes = ATTR_BYTES[c];

        if (bytes != null) {
          if (!attDouble && ENTITY_BYTES[c] == null) {
            buffer[buflen++] = (byte) c;
          } else {
            buflen = copyBytes(bytes, buflen);
          }
        } else {
          buffer[buflen++] = (byte) c;
        }
      }
    }

    count = buflen;
  }

  /**
   * Copies the escape at the given position and returns the position just past it.
   */
  public final int copyBytes(byte[] bytes, int buflen) {

    System.arraycopy(bytes, 0, buffer, buflen, bytes.length);
    return buflen + bytes.length;
  }

  /**
   * Only the first count bytes are written, since later bytes may hold stale data from a longer
   * earlier string.
   */
  public final void writeTo(Utf8XmlSerializer xmlSerializer) throws IOException {
    xmlSerializer.write(buffer, 0, count);
  }
}
