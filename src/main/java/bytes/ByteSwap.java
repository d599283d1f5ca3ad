/*
 * Static helpers that reverse the byte order of primitive values, converting between big-endian
 * and little-endian layouts.
 */
package bytes;

public final class ByteSwap
{
	/**
	 * Works on the raw bit pattern from doubleToRawLongBits, so the bytes swapped are the stored
	 * ones, not a canonical NaN.
	 */
	public static final double swapDouble(double value)
	{
		return Double.longBitsToDouble(Long.reverseBytes(Double.doubleToRawLongBits(value)));
	}

	public static final float swapFloat(float value)
	{
		return Float.intBitsToFloat(Integer.reverseBytes(Float.floatToRawIntBits(value)));
	}

	public static final int swapInt(int value)
	{
		return Integer.reverseBytes(value);
	}

	public static final long swapLong(long value)
	{
		return Long.reverseBytes(value);
	}

	public static final short swapShort(short value)
	{
		return Short.reverseBytes(value);
	}
}
