// Stand-in for xCrash's xcrash.ICrashCallback: the served AAR needs Android native libraries that
// cannot load on the JVM. Called with the path of the written crash log.
package xcrash;

public interface ICrashCallback {
    void onCrash(String logPath, String emergency) throws Exception;
}
