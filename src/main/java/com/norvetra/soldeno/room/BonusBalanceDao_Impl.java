/*
 * Saves, deletes and lists per-user bonus balance rows in the SQLite table bonus_balances through
 * Room, and reports each call as a Sentry child span when a span is active. The constructor builds
 * two reusable statements on the shared RoomDatabase: an upsert whose bind positions follow its
 * column list, and a delete filtered by username. addBonusEntity and deleteAllBonus each run their
 * write inside their own transaction. getAllBonusList runs one select and maps each cursor row
 * back into an entity in the same column order.
 */
package com.norvetra.soldeno.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvetra.soldeno.models.BonusBalanceEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BonusBalanceDao_Impl implements BonusBalanceDao {
    /**
     * Delete statement; each call acquires it and releases it afterwards, so its compiled form can
     * be reused on later calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllBonus;
    private final RoomDatabase __db;
    /**
     * Upsert adapter; bind() fills placeholders 1 to 8 in the order of the INSERT column list, so
     * adding a column means changing both in step.
     */
    private final EntityInsertionAdapter<BonusBalanceEntity> __insertionAdapterOfBonusBalanceEntity;

    public BonusBalanceDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfBonusBalanceEntity = new EntityInsertionAdapter<BonusBalanceEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BonusBalanceEntity bonusBalanceEntity) {
                // Each nullable string is bound as SQL NULL, not passed to bindString; the same
                // pattern repeats for positions 3 to 8.
                if (bonusBalanceEntity.getMasterId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, bonusBalanceEntity.getMasterId());
                }
                // id comes from a primitive getter, so it needs no null check and is bound as a
                // long.
                supportSQLiteStatement.bindLong(2, bonusBalanceEntity.getId());
                if (bonusBalanceEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, bonusBalanceEntity.getName());
                }
                if (bonusBalanceEntity.getBalanceFormatted() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, bonusBalanceEntity.getBalanceFormatted());
                }
                if (bonusBalanceEntity.getDisplayNameForTraders() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, bonusBalanceEntity.getDisplayNameForTraders());
                }
                if (bonusBalanceEntity.getTotalRewardsFormatted() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, bonusBalanceEntity.getTotalRewardsFormatted());
                }
                if (bonusBalanceEntity.getDescriptionForTradersShort() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, bonusBalanceEntity.getDescriptionForTradersShort());
                }
                if (bonusBalanceEntity.getUsername() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, bonusBalanceEntity.getUsername());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // INSERT OR REPLACE makes a row that conflicts on a unique or primary key
                // overwrite the existing row instead of failing the insert.
                return "INSERT OR REPLACE INTO `bonus_balances` (`masterId`,`id`,`name`,`balanceFormatted`,`displayNameForTraders`,`totalRewardsFormatted`,`descriptionForTradersShort`,`username`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllBonus = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Removes only the given user's rows; a null username binds NULL, and `username =
                // NULL` is never true in SQL, so nothing is deleted.
                return "DELETE FROM bonus_balances WHERE username = ?";
            }
        };
    }

    /**
     * No type converters are needed, because every column is bound as a plain string or integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.norvetra.soldeno.room.BonusBalanceDao
    public void addBonusEntity(final BonusBalanceEntity bonusBalanceEntity) {
        final ISpan span = Sentry.getSpan();
        // The child span exists only if Sentry has an active span; otherwise it stays null and
        // every later span call is skipped.
        final ISpan childSpan = span != null ? span.startChild("db.sql.room", "com.norvetra.soldeno.room.BonusBalanceDao") : null;
        this.__db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // insert back and the span finishes without an OK status.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBonusBalanceEntity.insert(bonusBalanceEntity);
            this.__db.setTransactionSuccessful();
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.OK);
            }
        } finally {
            // Runs in finally, so the transaction is always closed and the span always finished,
            // even when the insert fails.
            this.__db.endTransaction();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
    }

    @Override // com.norvetra.soldeno.room.BonusBalanceDao
    public void deleteAllBonus(final String username) {
        final ISpan span = Sentry.getSpan();
        final ISpan childSpan = span != null ? span.startChild("db.sql.room", "com.norvetra.soldeno.room.BonusBalanceDao") : null;
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction begins; only the execution
        // runs inside it.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllBonus.acquire();
        if (username == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, username);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.OK);
            }
        } finally {
            this.__db.endTransaction();
            if (childSpan != null) {
                childSpan.finish();
            }
            // Releasing last, after the transaction ends, hands the statement back only once it is
            // no longer in use.
            this.__preparedStmtOfDeleteAllBonus.release(statement);
        }
    }

    @Override // com.norvetra.soldeno.room.BonusBalanceDao
    public List<BonusBalanceEntity> getAllBonusList(final String username) {
        final ISpan span = Sentry.getSpan();
        final ISpan childSpan = span != null ? span.startChild("db.sql.room", "com.norvetra.soldeno.room.BonusBalanceDao") : null;
        // A pooled query with one argument slot; release() in the finally block returns it to the
        // pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM bonus_balances WHERE username = ?", 1);
        if (username == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, username);
        }
        this.__db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query runs to completion on the calling thread.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Column indexes are looked up by name once before the loop; a missing column throws
            // at once instead of misreading rows.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "masterId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "balanceFormatted");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "displayNameForTraders");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "totalRewardsFormatted");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "descriptionForTradersShort");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            // Sized from the row count; a user with no rows, or a null username, yields an empty
            // list rather than null.
            ArrayList<BonusBalanceEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Constructor arguments follow the table's column order; each string column is
                // checked with isNull so SQL NULL becomes a Java null, while id is read with
                // getInt.
                arrayList.add(new BonusBalanceEntity(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            // Closing the cursor, finishing the span and releasing the query all happen even if
            // mapping a row throws.
            cursor.close();
            if (childSpan != null) {
                childSpan.finish();
            }
            query.release();
        }
    }
}
