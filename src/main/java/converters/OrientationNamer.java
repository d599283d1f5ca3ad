/*
 * Maps an integer orientation code to a label: 1 gives "portrait", 2 gives "landscape", and every
 * other value gives "unsupported".
 */
package converters;

/**
 * Maps screen orientation codes to readable labels.
 */
public class OrientationNamer implements Converter<Integer, String> {

    private static final int CODE_LANDSCAPE = 2;

    private static final int CODE_PORTRAIT = 1;

    private static final String LABEL_LANDSCAPE = "landscape";

    private static final String LABEL_PORTRAIT = "portrait";

    private static final String LABEL_OTHER = "unsupported";

    public OrientationNamer() { }

    @Override
    public String convert(Integer code) {

        if (code == CODE_PORTRAIT)
            return LABEL_PORTRAIT;

        if (code == CODE_LANDSCAPE)
            return LABEL_LANDSCAPE;

        // Any code other than 1 or 2, such as 0 or 3, falls through to this label.
        return LABEL_OTHER;
    }

    public OrientationNamer(int i) { }

}
