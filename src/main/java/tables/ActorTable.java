package tables;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import rc.DeviceUtils;

/**
 * Nine slots. Builder slots match the readers: 0 hp, 1 name, 2 exp, 3 group, 4 to 7 pos, vel,
 * destination and origin, 8 data.
 */
@SuppressWarnings("unused")
public final class ActorTable extends DeviceUtils {
  public ActorTable() {}

  // The argument is not used.
  public ActorTable(int i) {}

  public static ActorTable getRootAsActorTable(ByteBuffer _bb) {
    return getRootAsActorTable(_bb, new ActorTable(0));
  }

  public static ActorTable getRootAsActorTable(
      ByteBuffer _bb,
      ActorTable obj) {
    // Changes the byte order of the caller's buffer. The root offset is relative to the current
    // position.
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    obj.resetTable(_bb.getInt(
        _bb.position()) + _bb.position(), _bb);
    return obj;
  }

  public long hp() {
    final int o = fieldOffset(4);
    return o != 0
      ? tableBuffer.getInt(o + tablePosition) & 0xFFFFFFFFL
      : 0L;
  }

  public String name() {
    final int o = fieldOffset(6);
    // An absent field gives null.
    return o != 0
      ? readString(o + tablePosition)
      : null;
  }

  public ByteBuffer nameAsByteBuffer() {
    return vectorAsBuffer(6, 1);
  }

  public ByteBuffer nameInByteBuffer(ByteBuffer _bb) {
    return vectorInBuffer(_bb, 6, 1);
  }

  public long exp() {
    final int o = fieldOffset(8);
    return o != 0
      ? tableBuffer.getLong(o + tablePosition)
      : 0L;
  }

  public Coordinate pos() {
    // Allocates a new Coordinate per call. Pass one to pos(Coordinate) to reuse it in a loop.
    return pos(new Coordinate(0));
  }

  public Coordinate pos(Coordinate obj) {
    final int o = fieldOffset(12);
    if (o != 0) {
      // The struct lies inside the table at the slot, with no offset to follow.
      obj.resetStruct(o + tablePosition, tableBuffer);
    } else {
      // The passed object is left unchanged and null is returned, so callers must check.
      obj = null;
    }
    return obj;
  }

  public Coordinate vel() {
    return vel(new Coordinate(0));
  }

  public Coordinate vel(Coordinate obj) {
    final int o = fieldOffset(14);
    if (o != 0) {
      obj.resetStruct(o + tablePosition, tableBuffer);
    } else {
      obj = null;
    }
    return obj;
  }

  public Coordinate destination() {
    return destination(new Coordinate(0));
  }

  public Coordinate destination(Coordinate obj) {
    final int o = fieldOffset(16);
    if (o != 0) {
      obj.resetStruct(o + tablePosition, tableBuffer);
    } else {
      obj = null;
    }
    return obj;
  }

  public Coordinate origin() {
    return origin(new Coordinate(0));
  }

  public Coordinate origin(Coordinate obj) {
    final int o = fieldOffset(18);
    if (o != 0) {
      obj.resetStruct(o + tablePosition, tableBuffer);
    } else {
      obj = null;
    }
    return obj;
  }

  public int data(int j) {
    final int o = fieldOffset(20);
    return o != 0
        ? tableBuffer.get(vectorStart(o) + j * 1) & 0xFF
        : 0;
  }

  public int dataLength() {
    final int o = fieldOffset(20);
    return o != 0 ? vectorLength(o) : 0;
  }

  public rc.ByteArrayVector dataVector() {
    return dataVector(new rc.ByteArrayVector(0));
  }

  public rc.ByteArrayVector dataVector(rc.ByteArrayVector obj) {
    final int o = fieldOffset(20);
    if (o != 0) {
      // Element size 1, starting at the first byte of the vector.
      obj.resetBytes(vectorStart(o), 1, tableBuffer);
    } else {
      obj = null;
    }
    return obj;
  }

  public ByteBuffer dataAsByteBuffer() {
    return vectorAsBuffer(20, 1);
  }

  public ByteBuffer dataInByteBuffer(ByteBuffer _bb) {
    return vectorInBuffer(_bb, 20, 1);
  }

  public GroupTable group(int j) {
    return group(new GroupTable(0), j);
  }

  public GroupTable group(GroupTable obj, int j) {
    final int o = fieldOffset(10);
    if (o != 0) {
      // Elements are 4-byte offsets: element 2 sits at vectorStart + 8 and is resolved by
      // indirect. j is not range-checked; keep it below groupLength().
      obj.resetTable(indirect(j * 4 + vectorStart(o)), tableBuffer);
    } else {
      obj = null;
    }
    return obj;
  }

  public int groupLength() {
    final int o = fieldOffset(10);
    return o != 0 ? vectorLength(o) : 0;
  }

  public GroupTable.GroupVector groupVector() {
    return groupVector(new GroupTable.GroupVector(0));
  }

  public GroupTable.GroupVector groupVector(GroupTable.GroupVector obj) {
    final int o = fieldOffset(10);
    if (o != 0) {
      // Element size 4; GroupVector.getElementInto resolves each offset.
      obj.resetVector(vectorStart(o), 4, tableBuffer);
    } else {
      obj = null;
    }
    return obj;
  }

  public ActorTable wrapAt(
      int _i,
      ByteBuffer _bb) {
    resetTable(_i, _bb);
    return this;
  }

  public static void noop() {}

  public void reset(
      int _i,
      ByteBuffer _bb) {
    resetTable(_i, _bb);
  }

  public static void startActorTable(rc.TableBuilder builder) {
    builder.startTable(9);
  }

  public static void putIntSlot4(
      rc.TableBuilder builder,
      int intValue4) {
    // Slot 4 is read back by pos() as a struct stored in place.
    builder.addStructField(4, intValue4, 0);
  }

  // Resolves the relative offset stored at the given position.
  public static int readOffset(
      int origin,
      ByteBuffer byteBuffer) {
    return byteBuffer.getInt(origin) + origin;
  }

  public static void putIntSlot5(
      rc.TableBuilder builder,
      int intValue5) {
    builder.addStructField(5, intValue5, 0);
  }

  public static void putIntSlot7(
      rc.TableBuilder builder,
      int intValue7) {
    builder.addStructField(7, intValue7, 0);
  }

  public static void putIntSlot6(
      rc.TableBuilder builder,
      int intValue6) {
    builder.addStructField(6, intValue6, 0);
  }

  public static void putByteSlot8(
      rc.TableBuilder builder,
      int byteValue8) {
    // Slot 8 holds the offset of the byte vector read by data().
    builder.addOffsetField(8, byteValue8, 0);
  }

  public static void putByteSlot3(
      rc.TableBuilder builder,
      int byteValue3) {
    // Slot 3 holds the offset of the vector read by group().
    builder.addOffsetField(3, byteValue3, 0);
  }

  public static void putLongSlot0(
      rc.TableBuilder builder,
      long longValue0) {
    // Only the low 32 bits are kept, and hp() reads them back unsigned.
    builder.addIntField(0, (int) longValue0, 0);
  }

  public static void putByteSlot1(
      rc.TableBuilder builder,
      int byteValue1) {
    builder.addOffsetField(1, byteValue1, 0);
  }

  public static void putLongSlot2(
      rc.TableBuilder builder,
      long longValue2) {
    // Stored as a full 8-byte value, read back signed by exp().
    builder.addLongField(2, longValue2, 0L);
  }

  public static int createDataVector(
      rc.TableBuilder builder,
      byte[] data) {
    return builder.createByteVector(data);
  }

  public static int createByteVectorFromBuffer(
      rc.TableBuilder builder,
      ByteBuffer dataBuffer) {
    return builder.createByteVectorFrom(dataBuffer);
  }

  public static int createGroupVector(
      rc.TableBuilder builder,
      int[] actors) {
    // Element size 4 and alignment 4: one offset per entry.
    builder.startVector(4, actors.length, 4);
    // Pushed last to first, so actors[0] reads back as element 0.
    for (int i = actors.length - 1; i >= 0; i--) {
      builder.pushOffset(actors[i]);
    }
    return builder.endVector();
  }

  public static void startVector(
      rc.TableBuilder builder,
      int numElems) {
    builder.startVector(4, numElems, 4);
  }

  public static void startByteVector(
      rc.TableBuilder builder,
      int numElems) {
    builder.startVector(1, numElems, 1);
  }

  public static int endActorTable(rc.TableBuilder builder) {
    final int o = builder.endTable();
    return o;
  }

  public static void finishActorTableBuffer(
      rc.TableBuilder builder,
      int offset) {
    builder.finish(offset);
  }

  public static void finishSizePrefixedActorTableBuffer(
      rc.TableBuilder builder,
      int offset) {
    builder.finishSizePrefixed(offset);
  }

  public static final class ActorVector extends rc.VectorBase {
    public ActorVector() {
      super(0);
    }

    public ActorVector initVector(
        final int _vector,
        final int _element_size,
        final ByteBuffer _bb) {
      resetVector(_vector, _element_size, _bb);
      return this;
    }

    public ActorTable getElement(final int j) {
      return getElementInto(new ActorTable(0), j);
    }

    public ActorTable getElementInto(
        final ActorTable obj,
        final int j) {
      final int _i = elementOffset(j);
      // Each element holds an offset relative to itself, resolved as in readOffset.
      obj.resetTable(
          vectorBuffer.getInt(_i) + _i,
          vectorBuffer);
      return obj;
    }
  }
}
