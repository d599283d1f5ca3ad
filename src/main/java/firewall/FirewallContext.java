/*
 * Declares a ContextWrapper that overrides database-path lookup and both openOrCreateDatabase
 * forms. The constructor and every override throw a RuntimeException, so calling any of them
 * fails.
 */
package firewall;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class FirewallContext extends ContextWrapper {

    public FirewallContext(Context base) {
        // An explicit super call is required because ContextWrapper has no no-argument
        // constructor.
        super(null);
        throw new RuntimeException("Stub!");
    }

    @Override
    public File getDatabasePath(String name) {
        throw new RuntimeException("Stub!");
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        throw new RuntimeException("Stub!");
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        throw new RuntimeException("Stub!");
    }
}
