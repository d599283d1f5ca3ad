/*
 * Stores, clears and reads news rows for one username through Room, timing each call as a Sentry
 * child span when a parent span is active. The constructor builds an insert adapter and a shared
 * delete statement once, and both are reused across calls. Writes run inside a transaction that is
 * marked successful only after the statement runs, while reads turn a cursor into NewsEntity
 * objects row by row. Every method closes or releases its statement, cursor and span in a finally
 * block, so a thrown SQLite error still ends the transaction and finishes the span, though with no
 * status set.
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

import com.norvetra.soldeno.models.NewsEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the news table, keyed by username, in the same span, transaction and
 * statement-pooling pattern as the competitions table.
 */
public final class NewsDao_Impl implements NewsDao {
    /**
     * Acquired and released on each deleteAllNews call so the compiled DELETE is reused instead of
     * being prepared again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllNews;
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NewsEntity> __insertionAdapterOfNewsEntity;

    public NewsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Built once per DAO; insert() acquires its pooled statement, calls bind, executes it and
        // releases it.
        this.__insertionAdapterOfNewsEntity = new EntityInsertionAdapter<NewsEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, NewsEntity newsEntity) {
                // Placeholder numbers must match the column order in createQuery: 1 is masterId, 2
                // id, 3 order and so on up to 10 username. Each nullable string binds SQL NULL
                // instead of calling bindString with null.
                if (newsEntity.getMasterId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, newsEntity.getMasterId());
                }
                // id and order are bound as integers with no null branch, unlike every text
                // column.
                supportSQLiteStatement.bindLong(2, newsEntity.getId());
                supportSQLiteStatement.bindLong(3, newsEntity.getOrder());
                if (newsEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, newsEntity.getTitle());
                }
                if (newsEntity.getImage() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, newsEntity.getImage());
                }
                if (newsEntity.getEndDate() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, newsEntity.getEndDate());
                }
                if (newsEntity.getActionLink() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, newsEntity.getActionLink());
                }
                if (newsEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, newsEntity.getDescription());
                }
                if (newsEntity.getActionLinkText() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, newsEntity.getActionLinkText());
                }
                if (newsEntity.getUsername() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, newsEntity.getUsername());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE: re-adding a news item with the same masterId overwrites it.
                return "INSERT OR REPLACE INTO `news` (`masterId`,`id`,`order`,`title`,`image`,`endDate`,`actionLink`,`description`,`actionLinkText`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllNews = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Because the filter uses "= ?", binding NULL matches no rows, so
                // deleteAllNews(null) deletes nothing.
                return "DELETE FROM news WHERE username = ?";
            }
        };
    }

    /**
     * No type converters are needed, since every column maps straight to a String or an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.norvetra.soldeno.room.NewsDao
    public void addNewsEntity(final NewsEntity newsEntity) {
        // Sentry.getSpan() is null when no transaction is active; childSpan then stays null and
        // every span call below is skipped.
        final ISpan span = Sentry.getSpan();
        final ISpan childSpan = span != null ? span.startChild("db.sql.room", "com.norvetra.soldeno.room.NewsDao") : null;
        // Room throws here if the thread holds a suspending transaction, which a blocking call
        // like this cannot join.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNewsEntity.insert(newsEntity);
            // Only this mark makes endTransaction commit; if insert throws, it is never reached
            // and the insert rolls back.
            this.__db.setTransactionSuccessful();
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.OK);
            }
        } finally {
            this.__db.endTransaction();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
    }

    @Override // com.norvetra.soldeno.room.NewsDao
    public void deleteAllNews(final String username) {
        final ISpan span = Sentry.getSpan();
        final ISpan childSpan = span != null ? span.startChild("db.sql.room", "com.norvetra.soldeno.room.NewsDao") : null;
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens and is released last in
        // the finally block, so it goes back to the pool even when the delete fails.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllNews.acquire();
        if (username == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, username);
        }
        this.__db.beginTransaction();
        try {
            // The count of deleted rows returned here is ignored.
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
            this.__preparedStmtOfDeleteAllNews.release(statement);
        }
    }

    @Override // com.norvetra.soldeno.room.NewsDao
    public List<NewsEntity> getAllNewsList(final String username) {
        final ISpan span = Sentry.getSpan();
        final ISpan childSpan = span != null ? span.startChild("db.sql.room", "com.norvetra.soldeno.room.NewsDao") : null;
        // The query object comes from a pool sized for one argument and must be released once the
        // cursor is done, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM news WHERE username = ?", 1);
        if (username == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, username);
        }
        this.__db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Looking indexes up by name makes the mapping independent of the column order that
            // SELECT * returns; a missing column throws before any row is read.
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
            // getCount is used only as the starting capacity; an empty result, including a null
            // username, yields an empty list, never null.
            ArrayList<NewsEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Constructor arguments follow the insert column order; id and order are read with
                // getInt and have no null check.
                arrayList.add(new NewsEntity(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8), cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9), cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the span finishes, so the span's time covers the whole
            // read, and the query goes back to its pool last.
            cursor.close();
            if (childSpan != null) {
                childSpan.finish();
            }
            query.release();
        }
    }
}
