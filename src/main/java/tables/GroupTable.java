/*
 * Reads and builds a seven-slot FlatBuffers table: a center and a left Coordinate, title and label
 * strings, an unsigned 32-bit value, and vectors of ItemTable and ShapeTable entries. Accessors
 * map slot n to vtable offset 4 + 2n and treat absent fields as 0 or null. Structs are wrapped in
 * place, and nested tables are reached through stored offsets. Writers create strings and child
 * vectors first, then call startGroupTable, the slot helpers and endGroupTable, writing each
 * Coordinate just before its slot helper.
 */
package tables;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

@SuppressWarnings("unused")
public final class GroupTable extends Table {
  public GroupTable() {}

  // The argument is not used.
  public GroupTable(int i) {}

  public static GroupTable getRootAsGroupTable(ByteBuffer _bb) {
    return getRootAsGroupTable(_bb, new GroupTable(0));
  }

  /**
   * Sets the caller's buffer to little-endian, then adds the root offset read at the current
   * position to that position to find the table.
   */
  public static GroupTable getRootAsGroupTable(
      ByteBuffer _bb,
      GroupTable obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    obj.__reset(
      _bb.getInt(_bb.position()) + _bb.position(),
      _bb);
    return obj;
  }

  /**
   * Slot 5 at vtable offset 14, an unsigned 32-bit value; absent reads as 0.
   */
  public long uint14() {
    final int o = __offset(14);
    return o != 0
      ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL
      : 0L;
  }

  public Coordinate center() {
    return center(new Coordinate(0));
  }

  /**
   * Slot 0, an inline struct; returns null when absent, and obj is then left as it was.
   */
  public Coordinate center(Coordinate obj) {
    final int o = __offset(4);
    if (o != 0) {
      obj.wrapAt(o + bb_pos, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  /**
   * Slot 1; null when absent, otherwise decoded into a new String on each call.
   */
  public String title() {
    final int o = __offset(6);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  /**
   * Raw UTF-8 bytes of title without decoding; null when absent.
   */
  public ByteBuffer titleAsByteBuffer() {
    return __vector_as_bytebuffer(6, 1);
  }

  public ByteBuffer titleInByteBuffer(ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 6, 1);
  }

  public ItemTable children(int j) {
    return children(new ItemTable(0), j);
  }

  /**
   * Slot 2 is a vector of 4-byte offsets. Entry j is at __vector(o) + 4 * j, and __indirect
   * follows it to the ItemTable; j is expected below childrenLength().
   */
  public ItemTable children(ItemTable obj, int j) {
    final int o = __offset(8);
    if (o != 0) {
      obj.wrapAt(__indirect(j * 4 + __vector(o)), bb);
    } else {
      obj = null;
    }
    return obj;
  }

  /**
   * Gives 0 both for an absent vector and for an empty one.
   */
  public int childrenLength() {
    final int o = __offset(8);
    return o != 0 ? __vector_len(o) : 0;
  }

  public ItemTable.ItemVector childrenVector() {
    return childrenVector(new ItemTable.ItemVector(0));
  }

  public ItemTable.ItemVector childrenVector(ItemTable.ItemVector obj) {
    final int o = __offset(8);
    if (o != 0) {
      obj.initVector(__vector(o), 4, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public Coordinate left() {
    return left(new Coordinate(0));
  }

  /**
   * Slot 3, an inline struct read like center.
   */
  public Coordinate left(Coordinate obj) {
    final int o = __offset(10);
    if (o != 0) {
      obj.wrapAt(o + bb_pos, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public ShapeTable shapes(int j) {
    return shapes(new ShapeTable(0), j);
  }

  /**
   * Slot 4, read the same way as children but yielding ShapeTable views.
   */
  public ShapeTable shapes(ShapeTable obj, int j) {
    final int o = __offset(12);
    if (o != 0) {
      obj.wrapAt(__indirect(j * 4 + __vector(o)), bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public int shapesLength() {
    final int o = __offset(12);
    return o != 0 ? __vector_len(o) : 0;
  }

  public ShapeTable.ShapeVector shapesVector() {
    return shapesVector(new ShapeTable.ShapeVector(0));
  }

  public ShapeTable.ShapeVector shapesVector(ShapeTable.ShapeVector obj) {
    final int o = __offset(12);
    if (o != 0) {
      obj.initVector(__vector(o), 4, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  /**
   * Slot 6; null when absent.
   */
  public String label() {
    final int o = __offset(16);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  public ByteBuffer labelAsByteBuffer() {
    return __vector_as_bytebuffer(16, 1);
  }

  public ByteBuffer labelInByteBuffer(ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 16, 1);
  }

  /**
   * Repoints this view and returns this for chaining with a reused holder.
   */
  public GroupTable wrapAt(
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

  /**
   * Opens seven slots, 0 to 6. Vectors and strings must already be built, since the builder
   * refuses nested construction while a table is open.
   */
  public static void startGroupTable(com.google.flatbuffers.FlatBufferBuilder builder) {
    builder.startTable(7);
  }

  public static void putByteSlot2(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int byteValue2) {
    // Slot 2 is children: pass the offset of a vector of ItemTable offsets, such as one from
    // createIntVector. A value of 0 leaves the field absent.
    builder.addOffset(2, byteValue2, 0);
  }

  // Resolves the relative offset stored at the given position.
  public static int readOffset(
      int origin,
      ByteBuffer byteBuffer) {
    // For example, 40 stored at position 8 resolves to 48.
    return byteBuffer.getInt(origin) + origin;
  }

  /**
   * Slot 5 is uint14, and only the low 32 bits are stored. uint14() masks them back, so 0 to
   * 4294967295 survive, while 4294967296 becomes 0, the default, which is not stored.
   */
  public static void addLongSlot5(
      com.google.flatbuffers.FlatBufferBuilder builder,
      long longValue5) {
    builder.addInt(5, (int) longValue5, 0);
  }

  /**
   * Slot 0 is center; pass the offset createCoordinate just returned, with nothing written after
   * it.
   */
  public static void addIntSlot0(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int intValue0) {
    builder.addStruct(0, intValue0, 0);
  }

  /**
   * Slot 1 is title; pass a string offset.
   */
  public static void putByteSlot1(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int byteValue1) {
    builder.addOffset(1, byteValue1, 0);
  }

  /**
   * Slot 3 is left; the same inline rule as addIntSlot0 applies.
   */
  public static void putIntSlot3(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int intValue3) {
    builder.addStruct(3, intValue3, 0);
  }

  /**
   * Slot 6 is label; pass a string offset.
   */
  public static void putByteSlot6(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int byteValue6) {
    builder.addOffset(6, byteValue6, 0);
  }

  /**
   * Slot 4 is shapes; pass the offset of a vector of ShapeTable offsets.
   */
  public static void putByteSlot4(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int byteValue4) {
    builder.addOffset(4, byteValue4, 0);
  }

  /**
   * Each element goes through addOffset, so it must be the offset of an object already in this
   * builder, stored relative to its own slot. Adding from the end keeps bounds[0] at index 0.
   */
  public static int createIntVector(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int[] bounds) {
    builder.startVector(4, bounds.length, 4);
    for (int i = bounds.length - 1; i >= 0; i--) {
      builder.addOffset(bounds[i]);
    }
    return builder.endVector();
  }

  /**
   * Builds the same offset vector as createIntVector, element for element.
   */
  public static int createIntVectorPacked(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int[] bounds) {
    builder.startVector(4, bounds.length, 4);
    for (int i = bounds.length - 1; i >= 0; i--) {
      builder.addOffset(bounds[i]);
    }
    return builder.endVector();
  }

  /**
   * Opens a 4-byte, 4-aligned vector for the caller to fill last element first and close with
   * builder.endVector().
   */
  public static void startIntVector(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int numElems) {
    builder.startVector(4, numElems, 4);
  }

  /**
   * Same layout as startIntVector.
   */
  public static void startTypedVector(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int numElems) {
    builder.startVector(4, numElems, 4);
  }

  /**
   * Returns the offset of the finished table, for a parent's offset vector or for builder.finish.
   */
  public static int endGroupTable(com.google.flatbuffers.FlatBufferBuilder builder) {
    final int o = builder.endTable();
    return o;
  }

  /**
   * Vector view over offsets to GroupTable entries, as used by ActorTable.groupVector;
   * getElementInto follows the offset stored at each 4-byte slot.
   */
  public static final class GroupVector extends com.google.flatbuffers.BaseVector {
    public GroupVector() {
      super();
    }

    // The argument is not used.
    public GroupVector(int i) {
      super();
    }

    public GroupVector initVector(
        final int _vector,
        final int _element_size,
        final ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public GroupTable getElement(final int j) {
      return getElementInto(new GroupTable(0), j);
    }

    public GroupTable getElementInto(
        final GroupTable obj,
        final int j) {
      final int _i = __element(j);
      obj.__reset(
          bb.getInt(_i) + _i,
          bb);
      return obj;
    }
  }
}
