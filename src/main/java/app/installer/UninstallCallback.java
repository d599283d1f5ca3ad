package app.installer;

/**
 * The outcome of one package removal: returnCode 1 means removed, any other value is a failure
 * code that PackageInstaller.getErrorMessage describes.
 */
public interface UninstallCallback {
    void onUninstallResult(String packageName, int returnCode);
}
