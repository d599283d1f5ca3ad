package converters;

/**
 * Returns its input unchanged.
 *
 * @param <T> the value type
 */
public class IdentityConverter<T> implements Converter<T, T> {

    public IdentityConverter() { }

    @Override
    public T convert(T input) {
        // Returns the same reference without copying; null passes through.
        return input;
    }

    public IdentityConverter(int i) { }

}
