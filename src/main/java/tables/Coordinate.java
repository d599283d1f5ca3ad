/*
 * Reads and writes a fixed 16-byte struct stored inline wherever it appears: an unsigned 32-bit
 * code at byte 0 and a signed 64-bit time at byte 8. The view holds no data of its own, only a
 * buffer and a position set by wrapAt or reset.
 */
package tables;

import java.nio.ByteBuffer;

import com.google.flatbuffers.Struct;

@SuppressWarnings("unused")
public final class Coordinate extends Struct {
  public Coordinate() {
    super();
  }

  // The argument is not used.
  public Coordinate(int i) {
    super();
  }

  /**
   * Masked to unsigned, so values 0 to 4294967295 round-trip through createCoordinate's int cast.
   */
  public long code() {
    return bb.getInt(bb_pos) & 0xFFFFFFFFL;
  }

  public long time() {
    return bb.getLong(bb_pos + 8);
  }

  public Coordinate wrapAt(
      int _i,
      ByteBuffer _bb) {
    __reset(_i, _bb);
    return this;
  }

  public void reset(
      int _i,
      ByteBuffer _bb) {
    __reset(_i, _bb);
  }

  // Writes the struct inline: 4 bytes of code, 4 bytes of padding, then the time.
  public static int createCoordinate(
      com.google.flatbuffers.FlatBufferBuilder builder,
      long code,
      long time) {
    // prep aligns to 8 with room for 16 bytes. The builder fills back to front, so time is put
    // first and ends at the highest address, while code, put last, lands at the struct start that
    // offset() returns. That offset must go straight into a table's struct slot before anything
    // else is written.
    builder.prep(8, 16);
    builder.putLong(time);
    builder.pad(4);
    builder.putInt((int) code);
    return builder.offset();
  }

  /**
   * Struct elements are inline, so getElementInto points at the element address itself with no
   * offset to follow, unlike the table vectors; the element size passed to initVector should be
   * 16.
   */
  public static final class CoordinateVector extends com.google.flatbuffers.BaseVector {
    public CoordinateVector() {
      super();
    }

    public CoordinateVector initVector(
        final int _vector,
        final int _element_size,
        final ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public Coordinate getElement(final int j) {
      return getElementInto(new Coordinate(0), j);
    }

    public Coordinate getElementInto(
        final Coordinate obj,
        final int j) {
      final int _i = __element(j);
      obj.__reset(_i, bb);
      return obj;
    }
  }
}
