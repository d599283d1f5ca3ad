package converters;

/**
 * Renders any value as its string representation.
 *
 * @param <T> the input value type
 */
public class ToStringConverter<T> implements Converter<T, String> {

    public ToStringConverter() { }

    @Override
    public String convert(T input) {

        // Null stays null instead of becoming the four-letter string "null".
        return input == null ? null : String.valueOf(input);
    }

    public ToStringConverter(int i) { }

}
