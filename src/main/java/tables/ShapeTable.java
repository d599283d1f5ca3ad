/*
 * Reads and builds a three-slot FlatBuffers table: origin and bounds Coordinates stored inline at
 * vtable offsets 4 and 8, and a kind string at offset 6. Accessors return null for absent fields,
 * and a ShapeTable is reached through GroupTable.shapes. Writers create the kind string first,
 * then call startShapeTable, write each Coordinate directly before its slot helper, and finish
 * with endShapeTable.
 */
package tables;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

@SuppressWarnings("unused")
public final class ShapeTable extends Table {
  public ShapeTable() {}

  // The argument is not used.
  public ShapeTable(int i) {}

  public static ShapeTable getRootAsShapeTable(ByteBuffer _bb) {
    return getRootAsShapeTable(_bb, new ShapeTable(0));
  }

  /**
   * Same root lookup as the other tables: little-endian order is set on the caller's buffer, and
   * the offset at the position is added to the position.
   */
  public static ShapeTable getRootAsShapeTable(
      ByteBuffer _bb,
      ShapeTable obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    obj.__reset(
      _bb.getInt(_bb.position()) + _bb.position(),
      _bb);
    return obj;
  }

  /**
   * Slot 1; null when absent, otherwise decoded into a new String on each call.
   */
  public String kind() {
    final int o = __offset(6);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  /**
   * Raw UTF-8 bytes of kind without decoding; null when absent.
   */
  public ByteBuffer kindAsByteBuffer() {
    return __vector_as_bytebuffer(6, 1);
  }

  public ByteBuffer kindInByteBuffer(ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 6, 1);
  }

  public Coordinate origin() {
    return origin(new Coordinate(0));
  }

  /**
   * Slot 0, an inline struct; null when absent, with obj left unchanged.
   */
  public Coordinate origin(Coordinate obj) {
    final int o = __offset(4);
    if (o != 0) {
      obj.wrapAt(o + bb_pos, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public Coordinate bounds() {
    return bounds(new Coordinate(0));
  }

  /**
   * Slot 2, an inline struct read the same way as origin.
   */
  public Coordinate bounds(Coordinate obj) {
    final int o = __offset(8);
    if (o != 0) {
      obj.wrapAt(o + bb_pos, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  /**
   * Repoints this view and returns this for chaining with a reused holder.
   */
  public ShapeTable wrapAt(
      int _i,
      ByteBuffer _bb) {
    __reset(_i, _bb);
    return this;
  }

  public static void noop() {}

  public void reset(
      int _i,
      ByteBuffer _bb) {
    __reset(_i, _bb);
  }

  public static void startShapeTable(com.google.flatbuffers.FlatBufferBuilder builder) {
    // Opens three slots, 0 to 2; the kind string must exist before this call.
    builder.startTable(3);
  }

  public static void addIntSlot2(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int intValue2) {
    // Slot 2 is read by bounds() at __offset(8), as a struct in place.
    builder.addStruct(2, intValue2, 0);
  }

  // Resolves the relative offset stored at the given position.
  public static int readOffset(
      int origin,
      ByteBuffer byteBuffer) {
    // For example, 12 stored at position 32 resolves to 44.
    return byteBuffer.getInt(origin) + origin;
  }

  public static void addIntSlot0(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int intValue0) {
    // Slot 0 is read by origin() at __offset(4).
    builder.addStruct(0, intValue0, 0);
  }

  /**
   * Slot 1 is kind; pass a string offset, since 0 leaves the field absent.
   */
  public static void addByteSlot1(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int unsignedByte2) {
    builder.addOffset(1, unsignedByte2, 0);
  }

  /**
   * Returns the table offset for a ShapeTable vector in GroupTable or for builder.finish.
   */
  public static int endShapeTable(com.google.flatbuffers.FlatBufferBuilder builder) {
    final int o = builder.endTable();
    return o;
  }

  /**
   * View over ShapeTable offsets, as returned by GroupTable.shapesVector; each element is reached
   * by adding the offset stored at its 4-byte slot.
   */
  public static final class ShapeVector extends com.google.flatbuffers.BaseVector {
    public ShapeVector() {
      super();
    }

    // The argument is not used.
    public ShapeVector(int i) {
      super();
    }

    public ShapeVector initVector(
        final int _vector,
        final int _element_size,
        final ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public ShapeTable getElement(final int j) {
      return getElementInto(new ShapeTable(0), j);
    }

    public ShapeTable getElementInto(
        final ShapeTable obj,
        final int j) {
      final int _i = __element(j);
      obj.__reset(
          bb.getInt(_i) + _i,
          bb);
      return obj;
    }
  }
}
