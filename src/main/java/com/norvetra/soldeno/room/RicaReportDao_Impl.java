/*
 * Saves, prunes and reads RicaCountEntity rows in the rica_count table. Each call is wrapped in a
 * Sentry child span when a parent span is active. Dates cross the database boundary as long values
 * through one shared __converters instance, both when the date column is bound and when it is read
 * back. Writes run in a transaction, and the delete reuses one shared prepared statement that is
 * released after each call.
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

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.rica.RicaCountEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RicaReportDao_Impl implements RicaReportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RicaCountEntity> __insertionAdapterOfRicaCountEntity;

  // This single instance is used by the insert adapter, the delete method and the range read, so
  // all three convert dates the same way.
  private final Converters __converters = new Converters();

  // The delete statement is compiled once and reused. Each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldRecords;

  public RicaReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRicaCountEntity = new EntityInsertionAdapter<RicaCountEntity>(__db) {
      @Override
      public String createQuery() {
        // Under INSERT OR REPLACE, a row that conflicts with an existing key replaces that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `rica_count` (`date`,`network`,`count`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RicaCountEntity value) {
        stmt.bindLong(1, __converters.toDateLong(value.getDate()));
        if (value.getNetwork() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNetwork());
        }
        stmt.bindLong(3, value.getCount());
      }
    };
    this.__preparedStmtOfDeleteOldRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rica_count WHERE date < ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveCounts(final List<RicaCountEntity> item) {
    final ISpan _ffSpan = Sentry.getSpan();
    final ISpan _ffChildSpan;
    if (_ffSpan != null) {
      _ffChildSpan = _ffSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.RicaReportDao");
    } else {
      _ffChildSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row throws, none of the list is
      // kept, and an empty list commits nothing.
      __insertionAdapterOfRicaCountEntity.insert(item);
      __db.setTransactionSuccessful();
      if (_ffChildSpan != null) _ffChildSpan.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_ffChildSpan != null) _ffChildSpan.finish();
    }
  }

  @Override
  public void deleteOldRecords(final LocalDate beforeDate) {
    final ISpan _ffSpan = Sentry.getSpan();
    final ISpan _ffChildSpan;
    if (_ffSpan != null) {
      _ffChildSpan = _ffSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.RicaReportDao");
    } else {
      _ffChildSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released last in
    // the finally block so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldRecords.acquire();
    int _argIndex = 1;
    // The comparison is strictly less-than, so rows dated on beforeDate itself survive. For
    // example, passing the first of a month keeps that day and removes only the earlier ones.
    _stmt.bindLong(_argIndex, __converters.toDateLong(beforeDate));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_ffChildSpan != null) _ffChildSpan.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_ffChildSpan != null) _ffChildSpan.finish();
      __preparedStmtOfDeleteOldRecords.release(_stmt);
    }
  }

  @Override
  public List<RicaCountEntity> getCounts(final LocalDate startDate, final LocalDate endDate) {
    final ISpan _ffSpan = Sentry.getSpan();
    final ISpan _ffChildSpan;
    if (_ffSpan != null) {
      _ffChildSpan = _ffSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.RicaReportDao");
    } else {
      _ffChildSpan = null;
    }
    // Both bounds are inclusive on the converted long values. Passing the same date as start and
    // end returns that single day's rows.
    final String _sql = "SELECT * FROM rica_count WHERE date >= ? AND date <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __converters.toDateLong(startDate));
    _argIndex = 2;
    _statement.bindLong(_argIndex, __converters.toDateLong(endDate));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final List<RicaCountEntity> _result = new ArrayList<RicaCountEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RicaCountEntity _item;
        _item = new RicaCountEntity();
        // The date is read as a raw long and turned back into a date through the same converter
        // used for binding.
        final long _tmpDateLong = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(__converters.fromDateLong(_tmpDateLong));
        final String _tmpNetwork;
        if (_cursor.isNull(_cursorIndexOfNetwork)) {
          _tmpNetwork = null;
        } else {
          _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
        }
        _item.setNetwork(_tmpNetwork);
        // `count` is set through its setter like the other fields.
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_ffChildSpan != null) _ffChildSpan.finish();
      _statement.release();
    }
  }
}
