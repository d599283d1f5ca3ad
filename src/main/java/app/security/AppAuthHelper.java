/*
 * Declares static lookups over keys and flags whose bodies compute nothing: the constructor and
 * most methods throw RuntimeException("Stub!"), so no instance can be made. getErrorCode always
 * returns -104, and listEntries, getValue and getPrefix always return null, whatever the
 * arguments. isRegistered is synchronized on the class.
 */
package app.security;

import android.content.Context;

import java.util.Set;

public class AppAuthHelper {
    public static final String APP_TAG = "appAuth";

    public AppAuthHelper() {
        throw new RuntimeException("Stub!");
    }

    public static boolean isSameKey(String flags, String bs) {
        throw new RuntimeException("Stub!");
    }

    public static synchronized boolean isRegistered(String key) {
        throw new RuntimeException("Stub!");
    }

    public static int getErrorCode(Context context, String key, boolean flag) {
        return -104;
    }

    public static int getFlags(String key, boolean flag) {
        throw new RuntimeException("Stub!");
    }

    public static Set<String> getKeys() {
        throw new RuntimeException("Stub!");
    }

    public static String[] listEntries() {
        return null;
    }


    public static String getValue(String key) {
        return null;
    }

    public static String[] splitValues(String secret) {
        throw new RuntimeException("Stub!");
    }

    public static String getPrefix(String key) {
        return null;
    }

}
