/*
 * Saves, deletes and lists per-user competition rows in the SQLite table competitions through
 * Room, and reports each call as a Sentry child span when a span is active. The constructor builds
 * a reusable upsert, whose ten bind positions follow its column list, and a delete filtered by
 * username. addCompetitionEntity and deleteAllCompetition each wrap their single write in their
 * own transaction. getAllCompetitionList runs one select and rebuilds each entity from the cursor
 * in column order. The shared database handle is used for every statement and transaction.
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

import com.norvetra.soldeno.models.CompetitionEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompetitionDao_Impl implements CompetitionDao {
    /**
     * Delete statement acquired and released around each call, so its compiled form can be reused
     * on later calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCompetition;
    private final RoomDatabase __db;
    /**
     * Upsert adapter; bind() must keep positions 1 to 10 aligned with the INSERT column list.
     */
    private final EntityInsertionAdapter<CompetitionEntity> __insertionAdapterOfCompetitionEntity;

    public CompetitionDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCompetitionEntity = new EntityInsertionAdapter<CompetitionEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CompetitionEntity competitionEntity) {
                // A null string is bound as SQL NULL; the same check repeats for every string
                // column.
                if (competitionEntity.getMasterId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, competitionEntity.getMasterId());
                }
                // id and order come from primitive getters, so both are bound as longs without
                // null checks.
                supportSQLiteStatement.bindLong(2, competitionEntity.getId());
                supportSQLiteStatement.bindLong(3, competitionEntity.getOrder());
                // The title goes to position 4 because order takes 3; inserting a column earlier
                // would shift every later position.
                if (competitionEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, competitionEntity.getTitle());
                }
                if (competitionEntity.getImage() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, competitionEntity.getImage());
                }
                if (competitionEntity.getEndDate() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, competitionEntity.getEndDate());
                }
                if (competitionEntity.getActionLink() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, competitionEntity.getActionLink());
                }
                if (competitionEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, competitionEntity.getDescription());
                }
                if (competitionEntity.getActionLinkText() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, competitionEntity.getActionLinkText());
                }
                if (competitionEntity.getUsername() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, competitionEntity.getUsername());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // `order` must be quoted with backticks because ORDER is an SQL keyword; without
                // them the INSERT fails to parse.
                return "INSERT OR REPLACE INTO `competitions` (`masterId`,`id`,`order`,`title`,`image`,`endDate`,`actionLink`,`description`,`actionLinkText`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllCompetition = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Removes only the given user's rows; a null username binds NULL, and `username =
                // NULL` never matches, so nothing is deleted.
                return "DELETE FROM competitions WHERE username = ?";
            }
        };
    }

    /**
     * Returns an empty list because every column maps straight to a string or an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.norvetra.soldeno.room.CompetitionDao
    public void addCompetitionEntity(final CompetitionEntity competitionEntity) {
        final ISpan span = Sentry.getSpan();
        // The span is created only under an active Sentry span; with none it stays null and the
        // later null checks skip reporting.
        final ISpan childSpan = span != null ? span.startChild("db.sql.room", "com.norvetra.soldeno.room.CompetitionDao") : null;
        this.__db.assertNotSuspendingTransaction();
        // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back and the
        // span keeps no OK status.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCompetitionEntity.insert(competitionEntity);
            this.__db.setTransactionSuccessful();
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.OK);
            }
        } finally {
            // Runs in finally, so the transaction is always closed and the span finished, even
            // when the insert throws.
            this.__db.endTransaction();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
    }

    @Override // com.norvetra.soldeno.room.CompetitionDao
    public void deleteAllCompetition(final String username) {
        final ISpan span = Sentry.getSpan();
        final ISpan childSpan = span != null ? span.startChild("db.sql.room", "com.norvetra.soldeno.room.CompetitionDao") : null;
        this.__db.assertNotSuspendingTransaction();
        // Bound before beginTransaction; only executeUpdateDelete runs inside the transaction.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllCompetition.acquire();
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
            // The statement is released only after the transaction has ended, so it is never
            // handed out while still in use.
            this.__preparedStmtOfDeleteAllCompetition.release(statement);
        }
    }

    @Override // com.norvetra.soldeno.room.CompetitionDao
    public List<CompetitionEntity> getAllCompetitionList(final String username) {
        final ISpan span = Sentry.getSpan();
        final ISpan childSpan = span != null ? span.startChild("db.sql.room", "com.norvetra.soldeno.room.CompetitionDao") : null;
        // A pooled query with one argument slot, returned to the pool by release() in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM competitions WHERE username = ?", 1);
        if (username == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, username);
        }
        this.__db.assertNotSuspendingTransaction();
        // No cancellation signal is given, so the query blocks the calling thread until its cursor
        // is ready.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Indexes are resolved by name once before the loop; a renamed or missing column
            // throws here and not partway through the rows.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "masterId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "actionLink");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "actionLinkText");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            // Sized from the row count; no matching rows, or a null username, gives an empty list,
            // never null.
            ArrayList<CompetitionEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow column order; id and order are read with getInt, and each
                // string column goes through isNull so SQL NULL becomes Java null.
                arrayList.add(new CompetitionEntity(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8), cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9), cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10)));
            }
            return arrayList;
        } finally {
            // The cursor is closed, the span finished and the query released even if building an
            // entity throws.
            cursor.close();
            if (childSpan != null) {
                childSpan.finish();
            }
            query.release();
        }
    }
}
