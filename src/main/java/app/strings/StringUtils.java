package app.strings;

public final class StringUtils {
    /**
     * Joins with one char between: concat("a", '=', "b") is "a=b", and a null string appears as
     * "null".
     */
    public static String concat(String s1,char ch,String s2) {
        return s1 + ch + s2;
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /**
     * True for the all-zero id ("00000000-0000-0000-0000-000000000000") that advertising and app
     * set id services give when the id is withheld; false for null or blank text.
     */
    public static boolean isPlaceholder(String id) {
        if (isBlank(id)) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if (c != '0' && c != '-') {
                return false;
            }
        }
        return true;
    }
}
