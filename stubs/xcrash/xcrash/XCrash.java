// Stand-in for xCrash's xcrash.XCrash: the served AAR needs Android native libraries that cannot
// load on the JVM. Only the Java crash handler is real here: it writes a tombstone file into the
// log directory, keeps at most javaLogCountMax of them, calls the Java callback and, when asked,
// passes the crash on to the previous handler. Native and ANR capture need the native library and
// are only recorded.
package xcrash;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class XCrash {

    private static boolean initialized = false;
    private static String appId;
    private static String appVersion;
    private static String logDir;
    private static long startTime;

    private XCrash() {
    }

    /** Returns 0 on success, as the real library does; a second call does nothing. */
    public static synchronized int init(Context context, InitParameters params) {
        if (initialized) return 0;
        initialized = true;
        if (params == null) params = new InitParameters();
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        startTime = System.currentTimeMillis();
        appId = app.getPackageName();
        appVersion = params.appVersion;
        if (appVersion == null) {
            try {
                appVersion = app.getPackageManager().getPackageInfo(appId, 0).versionName;
            } catch (Exception e) {
                appVersion = "unknown";
            }
        }
        logDir = params.logDir != null ? params.logDir : new File(app.getFilesDir(), "tombstones").getAbsolutePath();
        new File(logDir).mkdirs();
        final InitParameters p = params;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            String path = writeJavaTombstone(thread, throwable, p);
            if (p.javaCallback != null) {
                try {
                    p.javaCallback.onCrash(path, path == null ? "could not write the crash log" : null);
                } catch (Exception e) {
                    Log.w("xcrash", "java callback failed", e);
                }
            }
            // With rethrow off or no previous handler, this just returns and leaves the process
            // running, whereas xCrash kills the process in that case.
            if (p.javaRethrow && previous != null) previous.uncaughtException(thread, throwable);
        });
        return 0;
    }

    private static String writeJavaTombstone(Thread thread, Throwable throwable, InitParameters p) {
        long now = System.currentTimeMillis();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        StringBuilder sb = new StringBuilder()
                .append("Tombstone maker: 'xCrash stand-in'\n")
                .append("Crash type: 'java'\n")
                .append("Start time: '").append(fmt.format(new Date(startTime))).append("'\n")
                .append("Crash time: '").append(fmt.format(new Date(now))).append("'\n")
                .append("App ID: '").append(appId).append("'\n")
                .append("App version: '").append(appVersion).append("'\n")
                .append("pid: ").append(Process.myPid()).append(", tid: ").append(thread.getId())
                .append(", name: ").append(thread.getName()).append("\n\n")
                .append("java stacktrace:\n").append(trace).append("\n");
        if (p.javaDumpAllThreadsCountMax != 0) {
            sb.append("other threads:\n");
            int dumped = 0;
            for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                if (e.getKey() == thread) continue;
                if (p.javaDumpAllThreadsCountMax > 0 && dumped++ >= p.javaDumpAllThreadsCountMax) break;
                sb.append("\"").append(e.getKey().getName()).append("\"\n");
                for (StackTraceElement el : e.getValue()) sb.append("    at ").append(el).append('\n');
            }
            sb.append('\n');
        }
        File file = new File(logDir, "tombstone_" + String.format(Locale.US, "%020d", now * 1000) + "_"
                + appVersion + "__" + appId + ".java.xcrash");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("xcrash", "cannot write " + file, e);
            return null;
        }
        // Oldest Java logs beyond the limit are removed; names sort by crash time.
        File[] logs = new File(logDir).listFiles((dir, name) -> name.endsWith(".java.xcrash"));
        if (logs != null && logs.length > p.javaLogCountMax) {
            Arrays.sort(logs);
            for (int i = 0; i < logs.length - p.javaLogCountMax; i++) logs[i].delete();
        }
        return file.getAbsolutePath();
    }

    public static class InitParameters {
        String appVersion;
        boolean javaRethrow = true;
        String logDir;
        int logFileMaintainDelayMs = 5000;
        int javaLogCountMax = 10;
        int javaDumpAllThreadsCountMax = 0;
        ICrashCallback javaCallback;
        boolean nativeRethrow = true;
        int nativeLogCountMax = 10;
        int nativeDumpAllThreadsCountMax = 0;
        ICrashCallback nativeCallback;
        boolean anrRethrow = true;
        int anrLogCountMax = 10;
        ICrashCallback anrCallback;

        public InitParameters setAppVersion(String version) { appVersion = version; return this; }

        public InitParameters setJavaRethrow(boolean rethrow) { javaRethrow = rethrow; return this; }

        public InitParameters setLogDir(String dir) { logDir = dir; return this; }

        public InitParameters setLogFileMaintainDelayMs(int ms) { logFileMaintainDelayMs = Math.max(ms, 0); return this; }

        public InitParameters setJavaLogCountMax(int max) { javaLogCountMax = Math.max(max, 1); return this; }

        public InitParameters setJavaDumpAllThreadsCountMax(int max) { javaDumpAllThreadsCountMax = Math.max(max, 0); return this; }

        public InitParameters setJavaCallback(ICrashCallback callback) { javaCallback = callback; return this; }

        public InitParameters setNativeRethrow(boolean rethrow) { nativeRethrow = rethrow; return this; }

        public InitParameters setNativeLogCountMax(int max) { nativeLogCountMax = Math.max(max, 1); return this; }

        public InitParameters setNativeDumpAllThreadsCountMax(int max) { nativeDumpAllThreadsCountMax = Math.max(max, 0); return this; }

        public InitParameters setNativeCallback(ICrashCallback callback) { nativeCallback = callback; return this; }

        public InitParameters setAnrRethrow(boolean rethrow) { anrRethrow = rethrow; return this; }

        public InitParameters setAnrLogCountMax(int max) { anrLogCountMax = Math.max(max, 1); return this; }

        public InitParameters setAnrCallback(ICrashCallback callback) { anrCallback = callback; return this; }
    }
}
