/*
 * Reads and writes one FlatBuffers table over a little-endian ByteBuffer. The static getRoot
 * methods locate the table, and the instance accessors look up each field through the vtable. The
 * static helpers write the same nine slots into a FlatBufferBuilder. Scalars and strings are
 * decoded into Java values, while inline Coordinate structs and nested GroupTable entries come
 * back as views over the same buffer. Building runs in a fixed order: strings and vectors first,
 * then startActorTable, the slot helpers with each Coordinate written just before its slot,
 * endActorTable, and one of the finish methods.
 */
package tables;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

@SuppressWarnings("unused")
public final class ActorTable extends Table {
  public ActorTable() {}

  // The argument is not used.
  public ActorTable(int i) {}

  /**
   * Allocates a fresh holder on every call; the two-argument form lets a caller reuse one.
   */
  public static ActorTable getRootAsActorTable(ByteBuffer _bb) {
    return getRootAsActorTable(_bb, new ActorTable(0));
  }

  /**
   * Switches the caller's buffer to little-endian, and that order stays set after return. It then
   * reads the root offset at the buffer's current position and adds that position: with position 0
   * holding 12, the table starts at byte 12. The buffer must start at the root offset, not at a
   * size prefix.
   */
  public static ActorTable getRootAsActorTable(
      ByteBuffer _bb,
      ActorTable obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    obj.__reset(_bb.getInt(
        _bb.position()) + _bb.position(), _bb);
    return obj;
  }

  /**
   * Slot 0 at vtable offset 4. __offset returns 0 when the field is absent, so an absent field
   * reads as 0. The 32-bit value is masked to unsigned, so stored bits 0xFFFFFFFF read back as
   * 4294967295, not -1.
   */
  public long hp() {
    final int o = __offset(4);
    return o != 0
      ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL
      : 0L;
  }

  /**
   * Slot 1. An absent field gives null rather than an empty string; when present, the UTF-8 bytes
   * are decoded into a new String on each call.
   */
  public String name() {
    final int o = __offset(6);
    return o != 0
      ? __string(o + bb_pos)
      : null;
  }

  /**
   * Returns the string's raw UTF-8 bytes (element size 1) without decoding, or null when the field
   * is absent.
   */
  public ByteBuffer nameAsByteBuffer() {
    return __vector_as_bytebuffer(6, 1);
  }

  /**
   * Frames the same bytes inside the caller's buffer _bb rather than a new view, so _bb's position
   * and limit change; null when absent.
   */
  public ByteBuffer nameInByteBuffer(ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 6, 1);
  }

  /**
   * Slot 2 at vtable offset 8, a signed 64-bit value; absent reads as 0L, the same as a stored
   * zero.
   */
  public long exp() {
    final int o = __offset(8);
    return o != 0
      ? bb.getLong(o + bb_pos)
      : 0L;
  }

  public Coordinate pos() {
    return pos(new Coordinate(0));
  }

  /**
   * Coordinate is a struct stored inline in the table, so the holder is pointed straight at o +
   * bb_pos with no offset to follow. When the field is absent the method returns null and leaves
   * obj as it was, so a caller reusing a holder must check the result, not the holder.
   */
  public Coordinate pos(Coordinate obj) {
    final int o = __offset(12);
    if (o != 0) {
      obj.wrapAt(o + bb_pos, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public Coordinate vel() {
    return vel(new Coordinate(0));
  }

  /**
   * Same inline-struct lookup as pos, for slot 5 at vtable offset 14.
   */
  public Coordinate vel(Coordinate obj) {
    final int o = __offset(14);
    if (o != 0) {
      obj.wrapAt(o + bb_pos, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public Coordinate destination() {
    return destination(new Coordinate(0));
  }

  /**
   * Same inline-struct lookup as pos, for slot 6 at vtable offset 16.
   */
  public Coordinate destination(Coordinate obj) {
    final int o = __offset(16);
    if (o != 0) {
      obj.wrapAt(o + bb_pos, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public Coordinate origin() {
    return origin(new Coordinate(0));
  }

  /**
   * Same inline-struct lookup as pos, for slot 7 at vtable offset 18.
   */
  public Coordinate origin(Coordinate obj) {
    final int o = __offset(18);
    if (o != 0) {
      obj.wrapAt(o + bb_pos, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  /**
   * Byte vector in slot 8. __vector gives the first element's address at one byte per element, and
   * the mask makes 0xFF read as 255. An absent vector also returns 0, so only dataLength() tells
   * absence from a zero byte. j is expected in 0 to dataLength() - 1.
   */
  public int data(int j) {
    final int o = __offset(20);
    return o != 0
        ? bb.get(__vector(o) + j * 1) & 0xFF
        : 0;
  }

  /**
   * Element count from the vector's length prefix, or 0 when the field is absent.
   */
  public int dataLength() {
    final int o = __offset(20);
    return o != 0 ? __vector_len(o) : 0;
  }

  public com.google.flatbuffers.ByteVector dataVector() {
    return dataVector(new com.google.flatbuffers.ByteVector());
  }

  /**
   * Wraps the vector for indexed access; null when absent, leaving obj untouched.
   */
  public com.google.flatbuffers.ByteVector dataVector(com.google.flatbuffers.ByteVector obj) {
    final int o = __offset(20);
    if (o != 0) {
      obj.__assign(__vector(o), bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public ByteBuffer dataAsByteBuffer() {
    return __vector_as_bytebuffer(20, 1);
  }

  public ByteBuffer dataInByteBuffer(ByteBuffer _bb) {
    return __vector_in_bytebuffer(_bb, 20, 1);
  }

  public GroupTable group(int j) {
    return group(new GroupTable(0), j);
  }

  /**
   * Slot 3 holds a vector of 4-byte offsets to GroupTable entries. Element j sits at __vector(o) +
   * 4 * j, and __indirect adds the offset stored there to reach the table: for j = 2 with data
   * starting at 200, the offset is read at 208. Returns null when the vector is absent; j is
   * expected below groupLength().
   */
  public GroupTable group(GroupTable obj, int j) {
    final int o = __offset(10);
    if (o != 0) {
      obj.wrapAt(__indirect(j * 4 + __vector(o)), bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public int groupLength() {
    final int o = __offset(10);
    return o != 0 ? __vector_len(o) : 0;
  }

  public GroupTable.GroupVector groupVector() {
    return groupVector(new GroupTable.GroupVector(0));
  }

  /**
   * Element size 4 matches the offset entries written by createGroupVector.
   */
  public GroupTable.GroupVector groupVector(GroupTable.GroupVector obj) {
    final int o = __offset(10);
    if (o != 0) {
      obj.initVector(__vector(o), 4, bb);
    } else {
      obj = null;
    }
    return obj;
  }

  /**
   * Repoints this view at another table position and returns this, so a reused holder can be
   * chained.
   */
  public ActorTable wrapAt(
      int _i,
      ByteBuffer _bb) {
    __reset(_i, _bb);
    return this;
  }

  public static void noop() {}

  /**
   * Same as wrapAt without the return value.
   */
  public void reset(
      int _i,
      ByteBuffer _bb) {
    __reset(_i, _bb);
  }

  /**
   * Opens a table with nine slots, 0 to 8, matching the accessors at vtable offsets 4 to 20.
   * Strings and vectors must be created before this call, because the builder rejects nested
   * construction while a table is open.
   */
  public static void startActorTable(com.google.flatbuffers.FlatBufferBuilder builder) {
    builder.startTable(9);
  }

  /**
   * Slot 4 is pos at vtable offset 12. The value must be the offset Coordinate.createCoordinate
   * just returned, because the builder treats structs as inline and requires that nothing was
   * written in between. Passing 0 matches the default and records nothing.
   */
  public static void putIntSlot4(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int intValue4) {
    builder.addStruct(4, intValue4, 0);
  }

  // Resolves the relative offset stored at the given position.
  public static int readOffset(
      int origin,
      ByteBuffer byteBuffer) {
    // For example, a stored 24 at origin 100 gives 124; this is the same arithmetic as the root
    // lookup and ActorVector's element lookup.
    return byteBuffer.getInt(origin) + origin;
  }

  /**
   * Slot 5 is vel at vtable offset 14; the same inline-struct rule as putIntSlot4 applies.
   */
  public static void putIntSlot5(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int intValue5) {
    builder.addStruct(5, intValue5, 0);
  }

  /**
   * Slot 7 is origin at vtable offset 18; the same inline-struct rule applies.
   */
  public static void putIntSlot7(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int intValue7) {
    builder.addStruct(7, intValue7, 0);
  }

  /**
   * Slot 6 is destination at vtable offset 16; the same inline-struct rule applies.
   */
  public static void putIntSlot6(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int intValue6) {
    builder.addStruct(6, intValue6, 0);
  }

  /**
   * Slot 8 is the data vector at vtable offset 20. Pass the offset from createDataVector or
   * createByteVectorFromBuffer; an offset of 0 equals the default and leaves the field absent.
   */
  public static void putByteSlot8(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int byteValue8) {
    builder.addOffset(8, byteValue8, 0);
  }

  /**
   * Slot 3 is the group vector at vtable offset 10, built with createGroupVector.
   */
  public static void putByteSlot3(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int byteValue3) {
    builder.addOffset(3, byteValue3, 0);
  }

  /**
   * Slot 0 is hp. The long is narrowed to its low 32 bits, which hp() reads back as unsigned. For
   * example, 4000000000 is stored as -294967296 and returns as 4000000000, while 4294967296
   * narrows to 0, equals the default and is not stored.
   */
  public static void putLongSlot0(
      com.google.flatbuffers.FlatBufferBuilder builder,
      long longValue0) {
    builder.addInt(0, (int) longValue0, 0);
  }

  /**
   * Slot 1 is name; pass a string offset created in this builder before startActorTable.
   */
  public static void putByteSlot1(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int byteValue1) {
    builder.addOffset(1, byteValue1, 0);
  }

  /**
   * Slot 2 is exp, stored as a full 64-bit value; 0L is the default and is not written.
   */
  public static void putLongSlot2(
      com.google.flatbuffers.FlatBufferBuilder builder,
      long longValue2) {
    builder.addLong(2, longValue2, 0L);
  }

  /**
   * Copies the bytes into the builder and returns the vector offset for putByteSlot8.
   */
  public static int createDataVector(
      com.google.flatbuffers.FlatBufferBuilder builder,
      byte[] data) {
    return builder.createByteVector(data);
  }

  /**
   * Same as createDataVector, with the bytes taken from a ByteBuffer.
   */
  public static int createByteVectorFromBuffer(
      com.google.flatbuffers.FlatBufferBuilder builder,
      ByteBuffer dataBuffer) {
    return builder.createByteVector(dataBuffer);
  }

  /**
   * Builds a vector of offsets to tables already finished in this builder. The builder writes back
   * to front, so adding from the last element down leaves actors[0] at index 0: {a, b, c} is added
   * as c, b, a and read back with group(0) = a. addOffset turns each absolute offset into one
   * relative to its own slot, and an empty array gives a zero-length vector.
   */
  public static int createGroupVector(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int[] actors) {
    builder.startVector(4, actors.length, 4);
    for (int i = actors.length - 1; i >= 0; i--) {
      builder.addOffset(actors[i]);
    }
    return builder.endVector();
  }

  /**
   * For building an offset vector by hand: the caller then adds numElems offsets, last first, and
   * closes the vector with builder.endVector().
   */
  public static void startVector(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int numElems) {
    builder.startVector(4, numElems, 4);
  }

  /**
   * The byte-vector form, with 1-byte elements and 1-byte alignment; fill it last byte first.
   */
  public static void startByteVector(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int numElems) {
    builder.startVector(1, numElems, 1);
  }

  /**
   * Writes the vtable and returns the table's offset, which can go to a finish method or into
   * another table's offset slot.
   */
  public static int endActorTable(com.google.flatbuffers.FlatBufferBuilder builder) {
    final int o = builder.endTable();
    return o;
  }

  /**
   * Writes the root offset so that getRootAsActorTable finds the table from the start of the
   * finished bytes.
   */
  public static void finishActorTableBuffer(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int offset) {
    builder.finish(offset);
  }

  /**
   * Prepends a 4-byte size. Readers must skip those 4 bytes before calling getRootAsActorTable,
   * which reads the root offset at the current position.
   */
  public static void finishSizePrefixedActorTableBuffer(
      com.google.flatbuffers.FlatBufferBuilder builder,
      int offset) {
    builder.finishSizePrefixed(offset);
  }

  /**
   * Vector view over 4-byte offsets to ActorTable entries.
   */
  public static final class ActorVector extends com.google.flatbuffers.BaseVector {
    public ActorVector() {
      super();
    }

    public ActorVector initVector(
        final int _vector,
        final int _element_size,
        final ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public ActorTable getElement(final int j) {
      return getElementInto(new ActorTable(0), j);
    }

    /**
     * __element(j) gives the slot address from the vector start and the element size; the table
     * lies at that address plus the offset stored there, as in readOffset.
     */
    public ActorTable getElementInto(
        final ActorTable obj,
        final int j) {
      final int _i = __element(j);
      obj.__reset(
          bb.getInt(_i) + _i,
          bb);
      return obj;
    }
  }
}
