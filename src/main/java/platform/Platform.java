package platform;

/**
 * The frameworks an app can be built with, as named to the monitoring agent.
 */
public enum Platform {
    CORDOVA,
    XAMARIN,
    FLUTTER,
    REACT_NATIVE,
    PLAIN,
    JETPACK_COMPOSE,
    MAUI
}
