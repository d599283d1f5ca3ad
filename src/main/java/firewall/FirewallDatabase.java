/*
 * Declares an SQLiteOpenHelper whose API reads and writes AppNoteRecord rules, returns black or
 * white rules and uid arrays, finds a rule by name and reports the mode. The constructor and every
 * method, including the onCreate and onUpgrade callbacks, throw a RuntimeException when invoked.
 */
package firewall;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public class FirewallDatabase extends SQLiteOpenHelper {

    public FirewallDatabase(Context context) {
        // The super call exists because SQLiteOpenHelper has no no-argument constructor; its null
        // and zero arguments are never used, since the constructor throws on the next line.
        super(null, null, null, 0, null);
        throw new RuntimeException("Stub!");
    }

    public List<AppNoteRecord> getAllRules() {
        throw new RuntimeException("Stub!");
    }

    public int[] getBlackUids() {
        throw new RuntimeException("Stub!");
    }

    public void addRule(AppNoteRecord record) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Returns boolean, but the body throws before any flag is written.
     */
    public boolean setRuleFlag(AppNoteRecord record, int newflag) {
        throw new RuntimeException("Stub!");
    }

    public boolean isBlockMode() {
        throw new RuntimeException("Stub!");
    }

    public boolean isWhiteMode() {
        throw new RuntimeException("Stub!");
    }

    public boolean deleteRule(AppNoteRecord record) {
        throw new RuntimeException("Stub!");
    }

    public void updateRule(AppNoteRecord record) {
        throw new RuntimeException("Stub!");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        throw new RuntimeException("Stub!");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new RuntimeException("Stub!");
    }

    public List<AppNoteRecord> getBlackRules() {
        throw new RuntimeException("Stub!");
    }

    public List<AppNoteRecord> getWhiteRules() {
        throw new RuntimeException("Stub!");
    }

    public int[] getWhiteUids() {
        throw new RuntimeException("Stub!");
    }

    public AppNoteRecord findRuleByName(String name) {
        throw new RuntimeException("Stub!");
    }

    public int getFwMode() {
        throw new RuntimeException("Stub!");
    }
}
