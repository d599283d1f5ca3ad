package converters;

/**
 * A simple input-to-output transformation contract.
 *
 * @param <T> the input value type
 * @param <R> the output value type
 */
public interface Converter<T, R> {

    /**
     * Result may be null; several implementations here use null for rejected or null input.
     */
    R convert(T input);

}
