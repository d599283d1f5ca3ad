package app.collections;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * An array-backed list that grows by a fixed step when full, or doubles when the step is 0 (like
 * Vector's capacity increment, without the locking).
 */
public final class GrowableList<E> extends AbstractList<E> implements RandomAccess {

  private Object[] items;
  private int size;
  private final int increment;

  public GrowableList(int initialCapacity, int increment) {
    this.items = new Object[initialCapacity];
    this.increment = increment;
  }

  @Override
  public boolean add(E e) {
    if (size == items.length) {
      items = Arrays.copyOf(items, size + (increment > 0 ? increment : Math.max(size, 4)));
    }
    items[size++] = e;
    modCount++;
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    return (E) items[checkIndex(index)];
  }

  @Override
  @SuppressWarnings("unchecked")
  public E set(int index, E e) {
    E old = (E) items[checkIndex(index)];
    items[index] = e;
    return old;
  }

  private int checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
    return index;
  }

  @Override
  public int size() {
    return size;
  }

  /** Keeps the array for reuse; only the references are dropped. */
  @Override
  public void clear() {
    Arrays.fill(items, 0, size, null);
    size = 0;
    modCount++;
  }
}
