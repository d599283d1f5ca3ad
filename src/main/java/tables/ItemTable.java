/*
 * Reads and builds a ten-slot FlatBuffers table of two inline Coordinates, four strings, unsigned
 * 16- and 32-bit values and a nested StatTable, reached through GroupTable.children. Reads go
 * through the vtable and give 0 or null for absent fields. The stat slot holds an offset to a
 * separate table, followed with __indirect, while the Coordinates sit inline. Writers build
 * strings and the StatTable before startItemTable, then add slots and call endItemTable.
 */
package tables;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

/**
 * Ten slots: 0 position, 1 name, 2 short8, 3 int10, 4 velocity, 5 tag, 6 note, 7 description, 8
 * int20, 9 stat. Slot n is read with __offset(4 + 2n), so slot 9 is at 22.
 */
@SuppressWarnings("unused")
public final class ItemTable extends Table {
  public ItemTable() {}

  // The argument is not used.
  public ItemTable(int i) {}

  public static ItemTable getRootAsItemTable(ByteBuffer _bb) {
    return getRootAsItemTable(_bb, new ItemTable(0));
  }

  /**
   * Sets the caller's buffer to little-endian and adds the root offset at the current position to
   * that position.
   */
  public static ItemTable getRootAsItemTable(
      ByteBuffer _bb,
      ItemTable obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    obj.__reset(
      _bb.getInt(_bb.position()) + _bb.position(),
      _bb);
    return obj;
  }

  public Coordinate position() {
    return position(new Coordinate(0));
  }

  /**
   * Slot 0, an inline struct; null when absent, with obj left unchanged.
   */
  public Coordinate position(Coordinate obj) {
    final int o = __offset(4);
    if (o != 0) {
      obj.wrapAt(o + bb_pos, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public Coordinate velocity() {
    return velocity(new Coordinate(0));
  }

  /**
   * Slot 4 at vtable offset 12, read like position.
   */
  public Coordinate velocity(Coordinate obj) {
    final int o = __offset(12);
    if (o != 0) {
      obj.wrapAt(o + bb_pos, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  /**
   * Slot 2, unsigned 16-bit: a stored (short) -1 reads as 65535, and an absent field gives 0.
   */
  public int short8() {
    final int o = __offset(8);
    return o != 0
      ? bb.getShort(o + bb_pos) & 0xFFFF
      : 0;
  }

  /**
   * Slot 3, unsigned 32-bit; 0 when absent.
   */
  public long int10() {
    final int o = __offset(10);
    return o != 0
      ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL
      : 0L;
  }

  /**
   * Slot 8 at vtable offset 20, read like int10.
   */
  public long int20() {
    final int o = __offset(20);
    return o != 0
      ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL
      : 0L;
  }

  /**
   * Slot 1; null when absent.
   */
  public String name() {
    final int o = __offset(6);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  public ByteBuffer nameAsByteBuffer() {
    return __vector_as_bytebuffer(6, 1);
  }

  public ByteBuffer nameInByteBuffer(ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 6, 1);
  }

  /**
   * Slot 5; null when absent.
   */
  public String tag() {
    final int o = __offset(14);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  public ByteBuffer tagAsByteBuffer() {
    return __vector_as_bytebuffer(14, 1);
  }

  public ByteBuffer tagInByteBuffer(ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 14, 1);
  }

  /**
   * Slot 6; null when absent.
   */
  public String note() {
    final int o = __offset(16);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  public ByteBuffer noteAsByteBuffer() {
    return __vector_as_bytebuffer(16, 1);
  }

  public ByteBuffer noteInByteBuffer(ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 16, 1);
  }

  /**
   * Slot 7; null when absent.
   */
  public String description() {
    final int o = __offset(18);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  public ByteBuffer descriptionAsByteBuffer() {
    return __vector_as_bytebuffer(18, 1);
  }

  public ByteBuffer descriptionInByteBuffer(ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 18, 1);
  }

  public StatTable stat() {
    return stat(new StatTable(0));
  }

  /**
   * Unlike the Coordinate slots, slot 9 holds an offset to a separate StatTable. __indirect adds
   * the 32-bit value stored at o + bb_pos to that address to reach the table. Returns null when
   * absent.
   */
  public StatTable stat(StatTable obj) {
    final int o = __offset(22);
    if (o != 0) {
      obj.wrapAt(__indirect(o + bb_pos), bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public ItemTable wrapAt(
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
   * Slot 9 is stat; pass the offset from StatTable.createStatTable or endStatTable, built before
   * startItemTable.
   */
  public static void addByteSlot9(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int unsignedByte10) {
    builder.addOffset(9, unsignedByte10, 0);
  }

  /**
   * Opens ten slots, 0 to 9; strings and the stat table must already exist.
   */
  public static void startItemTable(com.google.flatbuffers.FlatBufferBuilder builder) {
    builder.startTable(10);
  }

  /**
   * Slot 3 is int10, and only the low 32 bits are kept: 4294967297 is stored as 1.
   */
  public static void addLongSlot3(
      com.google.flatbuffers.FlatBufferBuilder builder,
      long longValue3) {
    builder.addInt(3, (int) longValue3, 0);
  }

  public static void putIntSlot4(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int intValue4) {
    // Slot 4 is velocity, a struct read in place at __offset(12).
    builder.addStruct(4, intValue4, 0);
  }

  // Resolves the relative offset stored at the given position.
  public static int readOffset(
      int origin,
      ByteBuffer byteBuffer) {
    // For example, 16 stored at position 4 resolves to 20.
    return byteBuffer.getInt(origin) + origin;
  }

  /**
   * Slot 1 is name; pass a string offset.
   */
  public static void putByteSlot1(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int byteValue1) {
    builder.addOffset(1, byteValue1, 0);
  }

  /**
   * Slot 7 is description; pass a string offset.
   */
  public static void putByteSlot7(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int byteValue7) {
    builder.addOffset(7, byteValue7, 0);
  }

  /**
   * Slot 2 is short8. The int is cut to 16 bits, so 70000 is stored as 4464, and 0, the default,
   * is not stored.
   */
  public static void putShortSlot2(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int shortValue2) {
    builder.addShort(2, (short) shortValue2, 0);
  }

  /**
   * Slot 6 is note; pass a string offset.
   */
  public static void putByteSlot6(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int byteValue6) {
    builder.addOffset(6, byteValue6, 0);
  }

  /**
   * Slot 5 is tag; pass a string offset.
   */
  public static void putByteSlot5(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int byteValue5) {
    builder.addOffset(5, byteValue5, 0);
  }

  /**
   * Slot 0 is position; pass the offset createCoordinate just returned, with nothing written after
   * it.
   */
  public static void putIntSlot0(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int intValue0) {
    builder.addStruct(0, intValue0, 0);
  }

  /**
   * Slot 8 is int20; only the low 32 bits of the long are stored.
   */
  public static void putLongSlot8(
      com.google.flatbuffers.FlatBufferBuilder builder,
      long longValue8) {
    builder.addInt(8, (int) longValue8, 0);
  }

  /**
   * Returns the table offset, for GroupTable's children vector or for builder.finish.
   */
  public static int endItemTable(com.google.flatbuffers.FlatBufferBuilder builder) {
    final int o = builder.endTable();
    return o;
  }

  /**
   * View over a vector of ItemTable offsets, as produced by GroupTable.childrenVector; each
   * element is reached by adding the offset stored at its 4-byte slot.
   */
  public static final class ItemVector extends com.google.flatbuffers.BaseVector {
    public ItemVector() {
      super();
    }

    // The argument is not used.
    public ItemVector(int i) {
      super();
    }

    public ItemVector initVector(
        final int _vector,
        final int _element_size,
        final ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public ItemTable getElement(final int j) {
      return getElementInto(new ItemTable(0), j);
    }

    public ItemTable getElementInto(
        final ItemTable obj,
        final int j) {
      final int _i = __element(j);
      obj.__reset(
          bb.getInt(_i) + _i,
          bb);
      return obj;
    }
  }
}
