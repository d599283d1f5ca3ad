/*
 * Streams an APK from a content Uri into a new full-install session and commits it, or asks the
 * platform to remove a package. Both give the platform an IntentSender built by resultSender,
 * whose one-off receiver turns the platform status into the return code. The receiver unregisters
 * itself and hands the outcome to a Result lambda, which reorders the arguments for the public
 * callback.
 */
package app.installer;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Installs and removes packages through the platform's package installer sessions and reports each
 * outcome once to its callback. Return codes: 1 for success, otherwise minus the installer status
 * (-1 failure, -2 blocked, -3 aborted, -4 invalid, -5 conflict, -6 storage, -7 incompatible).
 * When the platform asks the user to confirm, its confirmation screen is started and the outcome
 * is reported after the user answers.
 */
public final class PackageInstaller {

    /**
     * Each request appends its own number, so concurrent sessions get separate actions and
     * separate receivers.
     */
    private static final String ACTION = "app.installer.SESSION_RESULT.";
    /**
     * Process-wide counter, also used as the PendingIntent request code, so two pending results
     * never share one PendingIntent under FLAG_UPDATE_CURRENT.
     */
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    /**
     * Outcome form shared by install and uninstall; each public method adapts it to its own
     * callback.
     */
    private interface Result {
        void onResult(int returnCode, String packageName, String message, Bundle extras);
    }

    private PackageInstaller() {
    }

    public static void installPackage(Context context, Uri apk, InstallCallback callback) throws IOException {
        android.content.pm.PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int sessionId = installer.createSession(new android.content.pm.PackageInstaller.SessionParams(
                android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        // Commit happens inside this block while the session is still open; the session object is
        // closed afterwards.
        try (android.content.pm.PackageInstaller.Session session = installer.openSession(sessionId)) {
            // If the Uri cannot be opened, the IOException leaves before commit, so no result ever
            // reaches the callback.
            try (InputStream in = context.getContentResolver().openInputStream(apk);
                 OutputStream out = session.openWrite("base.apk", 0, -1)) {
                if (in == null) {
                    throw new IOException("Cannot read " + apk);
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                // Flushes the written bytes to storage before the stream closes and the session is
                // committed.
                session.fsync(out);
            }
            // The outcome arrives later on the broadcast receiver, not within this call.
            session.commit(resultSender(context, (code, packageName, message, extras) ->
                    callback.onInstallResult(packageName, code, message, extras)));
        }
    }

    public static void uninstallPackage(Context context, String packageName, UninstallCallback callback) {
        // The callback gets the package name the caller passed, not the one carried in the result
        // broadcast.
        context.getPackageManager().getPackageInstaller().uninstall(packageName,
                resultSender(context, (code, name, message, extras) -> callback.onUninstallResult(packageName, code)));
    }

    /** The text for a failure return code, or null for success and unknown codes. */
    public static String getErrorMessage(int returnCode) {
        switch (returnCode) {
            case -1: return "The operation failed";
            case -2: return "The operation was blocked by policy";
            case -3: return "The operation was aborted";
            case -4: return "The package is invalid";
            case -5: return "The package conflicts with an installed package";
            case -6: return "There is not enough storage";
            case -7: return "The package is incompatible with this device";
            default: return null;
        }
    }

    private static IntentSender resultSender(Context context, Result result) {
        int request = REQUESTS.incrementAndGet();
        String action = ACTION + request;
        // The application context lets the receiver and the confirmation screen outlive an
        // activity that finishes before the result arrives.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int status = intent.getIntExtra(android.content.pm.PackageInstaller.EXTRA_STATUS,
                        android.content.pm.PackageInstaller.STATUS_FAILURE);
                // The receiver stays registered here, so the final status sent after the user
                // answers reaches it too. Without a confirmation intent it falls through and
                // reports a failure.
                if (status == android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    if (confirm != null) {
                        app.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return;
                    }
                }
                app.unregisterReceiver(this);
                // STATUS_SUCCESS is 0 and failures are positive, so STATUS_FAILURE_STORAGE (6)
                // becomes -6. A pending status (-1) with no confirmation intent is clamped to 1
                // and reported as -1.
                int code = status == android.content.pm.PackageInstaller.STATUS_SUCCESS ? 1 : -Math.max(1, status);
                result.onResult(code,
                        intent.getStringExtra(android.content.pm.PackageInstaller.EXTRA_PACKAGE_NAME),
                        intent.getStringExtra(android.content.pm.PackageInstaller.EXTRA_STATUS_MESSAGE),
                        intent.getExtras());
            }
        };
        ContextCompat.registerReceiver(app, receiver, new IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED);
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        // FLAG_MUTABLE lets the installer add the status, package name and message extras that
        // onReceive reads.
        return PendingIntent.getBroadcast(app, request, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender();
    }
}
