package app.configuration;

/** Where configuration values are read, by path ("client/app_id"); null when absent. */
public interface ConfigSource {
    String getString(String path);
}
