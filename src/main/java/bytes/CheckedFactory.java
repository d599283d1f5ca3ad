package bytes;

import result.CheckResult;

public final class CheckedFactory
{
  // passes the value and its name to the library check, then returns a result holding 0
  public static CheckResult create(long value, String name)
  {
    io.ktor.utils.io.core.internal.NumbersKt.toIntOrFail(value, name);
    // If the check throws, no result is created.
    return new CheckResult(0);
  }
}
