// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV): the served AAR ships only an Android native
// library that cannot load on the JVM. This is a real key-value store: typed values held in memory
// and written through to one file per instance under the root directory set by initialize.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MMKV {

    private static final byte BOOL = 0, INT = 1, LONG = 2, FLOAT = 3, STRING = 4, STRING_SET = 5, BYTES = 6;

    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    /** Null while not loaded; filled from the file on first use. */
    private Map<String, Object> values;

    private MMKV(File file) {
        this.file = file;
    }

    /** Sets the root directory to the app's files dir plus "/mmkv" and returns it. */
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        synchronized (MMKV.class) {
            rootDir = root.getAbsolutePath();
        }
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            return instances.computeIfAbsent(rootDir + "/mmkv.default", path -> new MMKV(new File(path)));
        }
    }

    // ---------------- writing ----------------

    public boolean encode(String key, boolean value) { return put(key, value); }

    public boolean encode(String key, int value) { return put(key, value); }

    public boolean encode(String key, long value) { return put(key, value); }

    public boolean encode(String key, float value) { return put(key, value); }

    public boolean encode(String key, String value) { return value == null ? remove(key) : put(key, value); }

    public boolean encode(String key, Set<String> value) {
        return value == null ? remove(key) : put(key, new HashSet<>(value));
    }

    public boolean encode(String key, byte[] value) { return value == null ? remove(key) : put(key, value.clone()); }

    /** Stores the parcel bytes written by the object, as a byte array. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) return remove(key);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) { remove(key); }

    public synchronized void removeValuesForKeys(String[] keys) {
        boolean changed = false;
        for (String key : keys) changed |= map().remove(key) != null;
        if (changed) save();
    }

    // ---------------- reading ----------------

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        // In this version a value stored under another type gives the default, and the same holds
        // for the other decode methods; for example, decodeInt on a key holding a String returns
        // 0. MMKV itself keeps no type with a value, so there the stored bytes would be read as
        // the requested type.
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) { return decodeBool(key, defaultValue); }

    public int decodeInt(String key) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public long decodeLong(String key) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public float getFloat(String key, float defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public String decodeString(String key) {
        Object v = get(key);
        return v instanceof String ? (String) v : null;
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key) {
        Object v = get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : null;
    }

    /** Rebuilds the object through the class's CREATOR; empty or missing bytes give defaultValue. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        Object v = get(key);
        if (!(v instanceof byte[]) || ((byte[]) v).length == 0) return defaultValue;
        byte[] bytes = (byte[]) v;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            T result = creator.createFromParcel(parcel);
            return result != null ? result : defaultValue;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass.getName() + " has no public CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) { return get(key) != null; }

    // ---------------- memory and file ----------------

    /** Drops the in-memory copy; the next access reads the file again. */
    public synchronized void clearMemoryCache() { values = null; }

    /** Rewrites the file so it holds only the current entries. */
    public synchronized void trim() {
        map();
        save();
    }

    /** Writes the entries out and releases this instance; a later defaultMMKV() opens it again. */
    public void close() {
        synchronized (this) {
            if (values != null) save();
            values = null;
        }
        synchronized (MMKV.class) {
            instances.values().remove(this);
        }
    }

    private synchronized boolean put(String key, Object value) {
        map().put(key, value);
        // Each write here rewrites and syncs the whole file, so its cost grows with the number of
        // entries. MMKV itself appends the changed entry to a memory-mapped file instead.
        return save();
    }

    private synchronized boolean remove(String key) {
        if (map().remove(key) != null) save();
        return true;
    }

    private synchronized Object get(String key) { return map().get(key); }

    private Map<String, Object> map() {
        if (values == null) values = load();
        return values;
    }

    private Map<String, Object> load() {
        Map<String, Object> result = new LinkedHashMap<>();
        if (!file.isFile()) return result;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = readString(in);
                byte type = in.readByte();
                switch (type) {
                    case BOOL: result.put(key, in.readBoolean()); break;
                    case INT: result.put(key, in.readInt()); break;
                    case LONG: result.put(key, in.readLong()); break;
                    case FLOAT: result.put(key, in.readFloat()); break;
                    case STRING: result.put(key, readString(in)); break;
                    case STRING_SET: {
                        int n = in.readInt();
                        Set<String> set = new HashSet<>();
                        for (int j = 0; j < n; j++) set.add(readString(in));
                        result.put(key, set);
                        break;
                    }
                    case BYTES: {
                        byte[] bytes = new byte[in.readInt()];
                        in.readFully(bytes);
                        result.put(key, bytes);
                        break;
                    }
                    default: throw new IOException("unknown value type " + type + " in " + file);
                }
            }
        } catch (IOException e) {
            android.util.Log.e("MMKV", "cannot read " + file + ", starting empty", e);
            result.clear();
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private boolean save() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                writeString(out, e.getKey());
                Object v = e.getValue();
                if (v instanceof Boolean) { out.writeByte(BOOL); out.writeBoolean((Boolean) v); }
                else if (v instanceof Integer) { out.writeByte(INT); out.writeInt((Integer) v); }
                else if (v instanceof Long) { out.writeByte(LONG); out.writeLong((Long) v); }
                else if (v instanceof Float) { out.writeByte(FLOAT); out.writeFloat((Float) v); }
                else if (v instanceof String) { out.writeByte(STRING); writeString(out, (String) v); }
                else if (v instanceof Set) {
                    out.writeByte(STRING_SET);
                    out.writeInt(((Set<String>) v).size());
                    for (String s : (Set<String>) v) writeString(out, s);
                } else {
                    out.writeByte(BYTES);
                    out.writeInt(((byte[]) v).length);
                    out.write((byte[]) v);
                }
            }
            // Written to a side file and renamed, so a crash mid-write keeps the old contents.
            file.getParentFile().mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream fos = new FileOutputStream(tmp)) {
                fos.write(bytes.toByteArray());
                fos.getFD().sync();
            }
            return tmp.renameTo(file);
        } catch (IOException e) {
            android.util.Log.e("MMKV", "cannot write " + file, e);
            return false;
        }
    }

    private static void writeString(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, StandardCharsets.UTF_8);
    }
}
