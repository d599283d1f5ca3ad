/*
 * Holds one package's config as flat path-to-string values. loadConfigStream parses a JSON stream
 * and flattens nested objects into slash paths, and values from setProperty override loaded ones
 * at the same normalized path. getString checks those overrides first; if no load has yet
 * succeeded and a loader is set, it then opens a stream from the loader. The methods that touch
 * the maps are synchronized on the store, and applyConfig reaches them through loadConfigStream.
 */
package app.configstore;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.configuration.ConfigLoader;
import app.settings.AppConfigStore;
import app.settings.CachedStreamSource;

/**
 * The config store of one package: values of a JSON config (nested keys read as paths,
 * "client/app_id"), with values set through setProperty taking precedence. The JSON comes from
 * loadConfigStream, applyConfig, or on first read from the loader.
 */
public class DefaultAppConfigStore extends AppConfigStore {

    private final Context context;
    private final String packageName;
    /**
     * Values set here take precedence over the loaded JSON, and a reload never clears them.
     */
    private final Map<String, String> properties = new HashMap<>();
    private final Map<String, String> loaded = new HashMap<>();
    private ConfigLoader loader;
    /**
     * Stays false until a stream parses, so getString keeps trying the loader after a failed load.
     */
    private boolean hasLoaded;

    public DefaultAppConfigStore(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public synchronized void setProperty(String prop, String value) {
        properties.put(normalize(prop), value);
    }

    @Override
    public void applyConfig(CachedStreamSource data) {
        try {
            loadConfigStream(data.getStream());
        } finally {
            // The source is closed even when loading throws.
            data.close();
        }
    }

    @Override
    public synchronized void setLoader(ConfigLoader loader) {
        this.loader = loader;
    }

    @Override
    public synchronized void loadConfigStream(InputStream stream) {
        if (stream == null) return;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            // Values are cleared only after the JSON parses, so a bad stream leaves the earlier
            // ones in place.
            loaded.clear();
            flatten("", json);
            hasLoaded = true;
        } catch (IOException | JSONException e) {
            // An unreadable config leaves the earlier values in place.
        } finally {
            StreamUtils.closeQuietly(stream);
        }
    }

    @Override
    public synchronized String getString(String path) {
        String key = normalize(path);
        if (properties.containsKey(key)) return properties.get(key);
        if (!hasLoaded && loader != null) loadConfigStream(loader.open(context));
        return loaded.get(key);
    }

    private void flatten(String prefix, JSONObject json) throws JSONException {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            // {"client":{"app_id":"x"}} yields "client/app_id" mapped to "x".
            String path = prefix.isEmpty() ? key : prefix + "/" + key;
            if (value instanceof JSONObject) flatten(path, (JSONObject) value);
            else if (value instanceof JSONArray || value != JSONObject.NULL) loaded.put(path, String.valueOf(value));
        }
    }

    private static String normalize(String path) {
        // A null path becomes the empty key, and leading slashes are stripped, so "//a/b" reads as
        // "a/b".
        String p = path == null ? "" : path.trim();
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }
}
