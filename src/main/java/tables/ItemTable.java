package tables;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import rc.DeviceUtils;

/**
 * Ten slots: 0 position, 1 name, 2 short8, 3 int10, 4 velocity, 5 tag, 6 note, 7 description, 8
 * int20, 9 stat. Slot n is read with fieldOffset(4 + 2n), so slot 9 is at 22.
 */
@SuppressWarnings("unused")
public final class ItemTable extends DeviceUtils {
  public ItemTable() {}

  // The argument is not used.
  public ItemTable(int i) {}

  public static ItemTable getRootAsItemTable(ByteBuffer _bb) {
    return getRootAsItemTable(_bb, new ItemTable(0));
  }

  public static ItemTable getRootAsItemTable(
      ByteBuffer _bb,
      ItemTable obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    obj.resetTable(
      _bb.getInt(_bb.position()) + _bb.position(),
      _bb);
    return obj;
  }

  public Coordinate position() {
    return position(new Coordinate(0));
  }

  public Coordinate position(Coordinate obj) {
    final int o = fieldOffset(4);
    if (o != 0) {
      obj.resetStruct(o + tablePosition, tableBuffer);
    } else {
      // The passed object is left unchanged and null is returned, so callers must check.
      obj = null;
    }
    return obj;
  }

  public Coordinate velocity() {
    return velocity(new Coordinate(0));
  }

  public Coordinate velocity(Coordinate obj) {
    final int o = fieldOffset(12);
    if (o != 0) {
      obj.resetStruct(o + tablePosition, tableBuffer);
    } else {
      obj = null;
    }
    return obj;
  }

  public int short8() {
    final int o = fieldOffset(8);
    // The mask gives 0 to 65535.
    return o != 0
      ? tableBuffer.getShort(o + tablePosition) & 0xFFFF
      : 0;
  }

  public long int10() {
    final int o = fieldOffset(10);
    return o != 0
      ? tableBuffer.getInt(o + tablePosition) & 0xFFFFFFFFL
      : 0L;
  }

  public long int20() {
    final int o = fieldOffset(20);
    return o != 0
      ? tableBuffer.getInt(o + tablePosition) & 0xFFFFFFFFL
      : 0L;
  }

  public String name() {
    final int o = fieldOffset(6);
    // An absent field gives null.
    return o != 0 ? readString(o + tablePosition) : null;
  }

  public ByteBuffer nameAsByteBuffer() {
    return vectorAsBuffer(6, 1);
  }

  public ByteBuffer nameInByteBuffer(ByteBuffer _bb) {
    return vectorInBuffer(_bb, 6, 1);
  }

  public String tag() {
    final int o = fieldOffset(14);
    return o != 0 ? readString(o + tablePosition) : null;
  }

  public ByteBuffer tagAsByteBuffer() {
    return vectorAsBuffer(14, 1);
  }

  public ByteBuffer tagInByteBuffer(ByteBuffer _bb) {
    return vectorInBuffer(_bb, 14, 1);
  }

  public String note() {
    final int o = fieldOffset(16);
    return o != 0 ? readString(o + tablePosition) : null;
  }

  public ByteBuffer noteAsByteBuffer() {
    return vectorAsBuffer(16, 1);
  }

  public ByteBuffer noteInByteBuffer(ByteBuffer _bb) {
    return vectorInBuffer(_bb, 16, 1);
  }

  public String description() {
    final int o = fieldOffset(18);
    return o != 0 ? readString(o + tablePosition) : null;
  }

  public ByteBuffer descriptionAsByteBuffer() {
    return vectorAsBuffer(18, 1);
  }

  public ByteBuffer descriptionInByteBuffer(ByteBuffer _bb) {
    return vectorInBuffer(_bb, 18, 1);
  }

  public StatTable stat() {
    return stat(new StatTable(0));
  }

  public StatTable stat(StatTable obj) {
    final int o = fieldOffset(22);
    if (o != 0) {
      // Unlike position(), slot 9 holds an offset to a separate StatTable, so it is followed with
      // indirect.
      obj.resetTable(indirect(o + tablePosition), tableBuffer);
    } else {
      obj = null;
    }
    return obj;
  }

  public ItemTable wrapAt(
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

  public static void addByteSlot9(
      rc.TableBuilder builder,
      int unsignedByte10) {
    // Slot 9 takes the offset of a finished StatTable, read back by stat().
    builder.addOffsetField(9, unsignedByte10, 0);
  }

  public static void startItemTable(rc.TableBuilder builder) {
    builder.startTable(10);
  }

  public static void addLongSlot3(
      rc.TableBuilder builder,
      long longValue3) {
    // Only the low 32 bits are kept, and int10() reads them back unsigned.
    builder.addIntField(3, (int) longValue3, 0);
  }

  public static void putIntSlot4(
      rc.TableBuilder builder,
      int intValue4) {
    // Slot 4 is velocity, a struct read in place at fieldOffset(12).
    builder.addStructField(4, intValue4, 0);
  }

  // Resolves the relative offset stored at the given position.
  public static int readOffset(
      int origin,
      ByteBuffer byteBuffer) {
    return byteBuffer.getInt(origin) + origin;
  }

  public static void putByteSlot1(
      rc.TableBuilder builder,
      int byteValue1) {
    builder.addOffsetField(1, byteValue1, 0);
  }

  public static void putByteSlot7(
      rc.TableBuilder builder,
      int byteValue7) {
    builder.addOffsetField(7, byteValue7, 0);
  }

  public static void putShortSlot2(
      rc.TableBuilder builder,
      int shortValue2) {
    // Only 16 bits are kept: 70000 reads back as 4464.
    builder.addShortField(2, (short) shortValue2, 0);
  }

  public static void putByteSlot6(
      rc.TableBuilder builder,
      int byteValue6) {
    builder.addOffsetField(6, byteValue6, 0);
  }

  public static void putByteSlot5(
      rc.TableBuilder builder,
      int byteValue5) {
    builder.addOffsetField(5, byteValue5, 0);
  }

  public static void putIntSlot0(
      rc.TableBuilder builder,
      int intValue0) {
    builder.addStructField(0, intValue0, 0);
  }

  public static void putLongSlot8(
      rc.TableBuilder builder,
      long longValue8) {
    // Slot 8, read back unsigned by int20(); only the low 32 bits are kept.
    builder.addIntField(8, (int) longValue8, 0);
  }

  public static int endItemTable(rc.TableBuilder builder) {
    final int o = builder.endTable();
    return o;
  }

  public static final class ItemVector extends rc.VectorBase {
    public ItemVector() {
      super(0);
    }

    // The argument is not used.
    public ItemVector(int i) {
      super(0);
    }

    public ItemVector initVector(
        final int _vector,
        final int _element_size,
        final ByteBuffer _bb) {
      resetVector(_vector, _element_size, _bb);
      return this;
    }

    public ItemTable getElement(final int j) {
      return getElementInto(new ItemTable(0), j);
    }

    public ItemTable getElementInto(
        final ItemTable obj,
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
