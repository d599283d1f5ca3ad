package util;

/** Argument checks that fail fast with the argument's name. */
public final class ArgumentChecks {

	private ArgumentChecks() {
	}

	/** The value, or a NullPointerException naming it ("Time unit must not be null"). */
	public static <T> T notNull(T value, String name) {
		if (value == null) throw new NullPointerException(name + " must not be null");
		return value;
	}
}
