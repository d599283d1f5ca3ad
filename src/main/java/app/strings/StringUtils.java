package app.strings;

public final class StringUtils {
    /**
     * Joins with one char between: concat("a", '=', "b") is "a=b", and a null string appears as
     * "null".
     */
    public static String concat(String s1,char ch,String s2) {
        return s1 + ch + s2;
    }
}
