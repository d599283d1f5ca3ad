/*
 * Handles uncaught throwables through one shared instance. init can set up xCrash to collect Java,
 * native and ANR logs in crashDir. writeCrashLog prints a stack trace to a file that createLogFile
 * names with getTimeStamp. uncaughtException ends the process. xCrash reports reach the shared
 * callback, which logs each parsed report as JSON.
 */
package com.norvetra.soldeno.crash;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import xcrash.ICrashCallback;
import xcrash.TombstoneParser;
import xcrash.XCrash;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Computed once when the class loads, and used both as the xCrash log folder and by
     * createLogFile, so both kinds of log land in one place.
     */
    public static final String crashDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Flash/crash/";
    public static final CrashHandler INSTANCE = new CrashHandler();

    public Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Both values are fixed, so crash collection is never set up in this build
        if (TextUtils.equals("ANDROID", "ANDROID")) {
            return;
        }
        XCrash.InitParameters builder = new XCrash.InitParameters();
        builder.setAppVersion("4.1.36-android");
        builder.setJavaRethrow(true);
        // Keeps at most 100 Java or native logs and 10 ANR logs, dumps up to 10 threads per crash,
        // and rethrows each crash. callback is already set here because instance fields are
        // initialised when INSTANCE is built.
        builder.setJavaLogCountMax(100).setJavaDumpAllThreadsCountMax(10).setJavaCallback(callback).setNativeRethrow(true).setNativeLogCountMax(100).setNativeDumpAllThreadsCountMax(10).setNativeCallback(callback).setAnrRethrow(true).setAnrLogCountMax(10).setAnrCallback(callback).setLogDir(crashDir).setLogFileMaintainDelayMs(1000);
        XCrash.init(context, builder);
    }

    public final ICrashCallback callback = new ICrashCallback() {
        @Override
        public void onCrash(String logPath, String emergency) throws Exception {
            // Turns the log file and the emergency text into key-value pairs. A parse exception
            // propagates back to xCrash, and nothing is logged for that report.
            Map<String, String> map = TombstoneParser.parse(logPath, emergency);
            Log.d("Crash", new JSONObject(map).toString());
        }
    };

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        // 是否写入本地崩溃日志文件
        boolean bWriteFlie = true;
        // The negated check of equal strings is false, so no file is written. The hand-off to
        // defaultHandler below is skipped the same way.
        if (!TextUtils.equals("ANDROID", "ANDROID")) {
            bWriteFlie = writeCrashLog(throwable);
        }
        // 将异常通过默认处理程序处理后转发出去
        if (!TextUtils.equals("ANDROID", "ANDROID") && bWriteFlie) {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
            }
        }

        if (TextUtils.equals("release", "release")) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * 将log写入文件中
     */
    public final boolean writeCrashLog(Throwable ex) {
        // Returns true when nothing was written (null input or a failed open) and false after
        // printing. A caller that forwards on true therefore forwards only unwritten crashes.
        if (ex == null) {
            return true;
        }
        try {
            File crash = createLogFile();
            // PrintStream(File) truncates an existing file, so two crashes within the same second
            // end up in one file and the later trace replaces the earlier.
            PrintStream printStream = new PrintStream(crash);
            ex.printStackTrace(printStream);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    /**
     * 创建当前log文件
     */
    public final File createLogFile() {
        File crash = new File(crashDir);
        String fileName = getTimeStamp();
        fileName += ".txt";
        if (!crash.exists() || !crash.isDirectory()) {
            crash.mkdirs();
        }
        return new File(crash, fileName);
    }

    public final String getTimeStamp() {
        Date curDate = new Date();
        Locale locale = Locale.getDefault();
        // Gives a 19-character name, in the device locale, with seconds as the finest unit.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", locale);
        return format.format(curDate);
    }
}
