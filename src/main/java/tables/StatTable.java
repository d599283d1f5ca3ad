/*
 * Reads and builds a FlatBuffers table of seven scalar slots: four unsigned 32-bit values, an
 * unsigned 16-bit value, a float and a signed 64-bit value, referenced from ItemTable.stat. Each
 * accessor returns zero for an absent field, and the builder by default skips values equal to
 * zero, so a zero read back cannot tell absent from stored. createStatTable writes the whole table
 * in one call, while startStatTable, the slot helpers and endStatTable do the same step by step.
 */
package tables;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

@SuppressWarnings("unused")
public final class StatTable extends Table {
  public StatTable() {}

  // The argument is not used.
  public StatTable(int i) {}

  public static StatTable getRootAsStatTable(ByteBuffer _bb) {
    return getRootAsStatTable(_bb, new StatTable(0));
  }

  /**
   * Sets little-endian order on the caller's buffer, then adds the root offset at the current
   * position to that position.
   */
  public static StatTable getRootAsStatTable(
      ByteBuffer _bb,
      StatTable obj
  ) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    obj.__reset(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    return obj;
  }

  /**
   * Slot 0, unsigned 32-bit: 0xFFFFFFFF reads as 4294967295.
   */
  public long uint0() {
    final int o = __offset(4);
    return o != 0
      ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL
      : 0L;
  }

  public long uint1() {
    final int o = __offset(6);
    return o != 0
      ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL
      : 0L;
  }

  public long uint2() {
    final int o = __offset(8);
    return o != 0
      ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL
      : 0L;
  }

  public long uint3() {
    final int o = __offset(10);
    return o != 0
      ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL
      : 0L;
  }

  /**
   * Slot 4, unsigned 16-bit held in an int, so 0 to 65535.
   */
  public int uint4() {
    final int o = __offset(12);
    return o != 0
      ? bb.getShort(o + bb_pos) & 0xFFFF
      : 0;
  }

  /**
   * Slot 5; absent reads as 0.0f.
   */
  public float float5() {
    final int o = __offset(14);
    return o != 0
      ? bb.getFloat(o + bb_pos)
      : 0.0f;
  }

  /**
   * Slot 6 at vtable offset 16, signed 64-bit.
   */
  public long int12() {
    final int o = __offset(16);
    return o != 0
      ? bb.getLong(o + bb_pos)
      : 0L;
  }

  public StatTable wrapAt(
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
   * Slot 3 is uint3; the long keeps only its low 32 bits.
   */
  public static void putLongSlot3(
      com.google.flatbuffers.FlatBufferBuilder builder,
      long longValue3) {
    builder.addInt(3, (int) longValue3, 0);
  }

  /**
   * Slot 2 is uint2; the long keeps only its low 32 bits.
   */
  public static void putLongSlot2(
      com.google.flatbuffers.FlatBufferBuilder builder,
      long longValue2) {
    builder.addInt(2, (int) longValue2, 0);
  }

  /**
   * Slot 1 is uint1; the long keeps only its low 32 bits.
   */
  public static void putLongSlot1(
      com.google.flatbuffers.FlatBufferBuilder builder,
      long longValue1) {
    builder.addInt(1, (int) longValue1, 0);
  }

  // Resolves the relative offset stored at the given position.
  public static int readOffset(
      int origin,
      ByteBuffer byteBuffer) {
    // For example, 8 stored at position 100 resolves to 108.
    return byteBuffer.getInt(origin) + origin;
  }

  /**
   * Slot 0 is uint0, so 4294967296 narrows to 0 and is skipped as the default.
   */
  public static void addLongSlot0(
      com.google.flatbuffers.FlatBufferBuilder builder,
      long longValue0) {
    builder.addInt(0, (int) longValue0, 0);
  }

  /**
   * Slot 4 is uint4, cut to 16 bits: 65536 stores 0 and is then skipped as the default.
   */
  public static void addShortSlot4(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int shortValue4) {
    builder.addShort(4, (short) shortValue4, 0);
  }

  /**
   * The float is compared with the 0.0 default by value, so -0.0f is also dropped and reads back
   * as 0.0f.
   */
  public static void putFloatSlot5(
      com.google.flatbuffers.FlatBufferBuilder builder,
      float floatValue5) {
    builder.addFloat(5, floatValue5, 0.0);
  }

  /**
   * Slot 6 is int12, with all 64 bits kept.
   */
  public static void putLongSlot6(
      com.google.flatbuffers.FlatBufferBuilder builder,
      long longValue6) {
    builder.addLong(6, longValue6, 0L);
  }

  /**
   * Adds fields from widest to narrowest: the 8-byte long, then the 4-byte float and ints, then
   * the 2-byte short, so each needs little or no alignment padding. The call order changes only
   * the layout, not which slot a value lands in. The method opens its own table, so no other table
   * or vector may be open on the builder.
   */
  public static int createStatTable(
      com.google.flatbuffers.FlatBufferBuilder builder,
      long uint0,
      long uint1,
      long uint2,
      long uint3,
      int uint4,
      float float5,
      long int12) {
    builder.startTable(7);
    putLongSlot6(builder, int12);
    putFloatSlot5(builder, float5);
    putLongSlot3(builder, uint3);
    putLongSlot2(builder, uint2);
    putLongSlot1(builder, uint1);
    addLongSlot0(builder, uint0);
    addShortSlot4(builder, uint4);
    return builder.endTable();
  }

  public static void startStatTable(com.google.flatbuffers.FlatBufferBuilder builder) {
    // Opens seven slots, 0 to 6, for step-by-step building with the slot helpers.
    builder.startTable(7);
  }

  /**
   * Returns the table offset to pass to ItemTable.addByteSlot9.
   */
  public static int endStatTable(com.google.flatbuffers.FlatBufferBuilder builder) {
    final int o = builder.endTable();
    return o;
  }

  /**
   * View over a vector of StatTable offsets; getElementInto adds the offset stored at element j's
   * slot to reach the table.
   */
  public static final class StatVector extends com.google.flatbuffers.BaseVector {
    public StatVector() {
      super();
    }

    public StatVector initVector(
        final int _vector,
        final int _element_size,
        final ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public StatTable getElement(final int j) {
      return getElementInto(new StatTable(0), j);
    }

    public StatTable getElementInto(
        final StatTable obj,
        final int j) {
      final int _i = __element(j);
      obj.__reset(
          bb.getInt(_i) + _i,
          bb);
      return obj;
    }
  }
}
