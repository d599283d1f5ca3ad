/*
 * Describes one row of the app_notes2 table through column-name and state constants and a CREATE
 * TABLE statement. Every constructor, getter and setter throws a RuntimeException when called, so
 * only the static constants carry usable data.
 */
package firewall;

public class AppNoteRecord {

    public static final String TABLE_NAME = "app_notes2";
    public static final int STATE_ENABLED = 1;
    public static final int STATE_DISABLED = 0;
    public static final String PREF_FW_MODE = "fw_mode";

    public AppNoteRecord() {
        throw new RuntimeException("Stub!");
    }

    public String getIp() {
        throw new RuntimeException("Stub!");
    }

    public String getName() {
        throw new RuntimeException("Stub!");
    }

    public int getUid() {
        throw new RuntimeException("Stub!");
    }

    public int getWhite() {
        throw new RuntimeException("Stub!");
    }

    public int getBlack() {
        throw new RuntimeException("Stub!");
    }

    public void setName(String name) {
        throw new RuntimeException("Stub!");
    }

    public void setIp(String ipstring) {
        throw new RuntimeException("Stub!");
    }

    public void setUid(int uid) {
        throw new RuntimeException("Stub!");
    }

    public void setWhite(int white) {
        throw new RuntimeException("Stub!");
    }

    public void setBlack(int black) {
        throw new RuntimeException("Stub!");
    }

    public AppNoteRecord(String name) {
        throw new RuntimeException("Stub!");
    }

    public AppNoteRecord(String name, int uid, int white, int black) {
        throw new RuntimeException("Stub!");
    }

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_IP = "ipstring";
    public static final String COLUMN_UID = "uid";
    public static final String COLUMN_WHITE = "white";
    public static final String COLUMN_BLACK = "black";

    /**
     * Built once at class load from the column constants. _id autoincrements, and name is UNIQUE,
     * so a second row with the same name violates the constraint. white and black default to 0,
     * ipstring must not be null, and uid has no constraint.
     */
    public static final String CREATE_TABLE_SQL = "CREATE TABLE " + TABLE_NAME + "( " +
            COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_NAME + " TEXT UNIQUE," +
            COLUMN_UID + " INTEGER," +
            COLUMN_WHITE + " INTEGER DEFAULT 0," +
            COLUMN_BLACK + " INTEGER DEFAULT 0," +
            COLUMN_IP + " TEXT NOT NULL )";

}
