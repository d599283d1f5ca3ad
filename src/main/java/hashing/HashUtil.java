/*
 * Hashes a list, adds an offset, then multiplies, wrapping on int overflow.
 */
package hashing;

import java.util.List;

public final class HashUtil
{
  public static int combineHash(List list, int offset, int multiplier)
  {
    return (list.hashCode() + offset) * multiplier;
  }
}
