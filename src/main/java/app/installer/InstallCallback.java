package app.installer;

import android.os.Bundle;

/**
 * The outcome of one package install: returnCode 1 means installed, any other value is a failure
 * code that PackageInstaller.getErrorMessage describes.
 */
public interface InstallCallback {
    void onInstallResult(String packageName, int returnCode, String errorInfo, Bundle data);
}
