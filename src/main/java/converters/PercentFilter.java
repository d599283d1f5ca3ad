package converters;

/**
 * Accepts integral values that fall inside the percentage range
 * and discards anything outside of it.
 */
public class PercentFilter implements Converter<Integer, Integer> {

    private static final int MIN_PERCENT = 0;

    private static final int MAX_PERCENT = 100;

    public PercentFilter() { }

    @Override
    public Integer convert(Integer input) {

        // Both bounds are inclusive, so 0 and 100 pass. A null input throws on unboxing.
        boolean withinRange = input >= MIN_PERCENT && input <= MAX_PERCENT;

        // Out-of-range values become null rather than being clamped.
        return withinRange ? input : null;
    }

    public PercentFilter(int i) { }

}
