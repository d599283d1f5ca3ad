/*
 * Turns each Platform constant handled by the switch into a fixed lowercase string. REACT_NATIVE
 * yields "react native" with a space, and JETPACK_COMPOSE yields "jp_compose".
 */
package converters;

import platform.Platform;

/**
 * Translates platform enum values into their string identifiers.
 */
public class PlatformNameMapper implements Converter<Platform, String> {

    public PlatformNameMapper() { }

    @Override
    public String convert(Platform platform) {

        switch (platform) {
            case CORDOVA:
                return "cordova";
            case XAMARIN:
                return "xamarin";
            case FLUTTER:
                return "flutter";
            case REACT_NATIVE:
                return "react native";
            case PLAIN:
                return "plain";
            case JETPACK_COMPOSE:
                return "jp_compose";
            case MAUI:
                return "maui";
        }

        // A constant that matches none of the cases ends up here and maps to null, so callers must
        // handle a null name.
        return null;
    }

    public PlatformNameMapper(int i) { }

}
