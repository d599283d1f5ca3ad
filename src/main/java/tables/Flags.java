/*
 * Bit flags as powers of two, combined with OR: FLAG_ONE | FLAG_FOUR is 5.
 */
package tables;

@SuppressWarnings("unused")
public final class Flags {
  public static final int FLAG_ONE = 1;
  public static final int FLAG_TWO = 2;
  public static final int FLAG_FOUR = 4;
}
