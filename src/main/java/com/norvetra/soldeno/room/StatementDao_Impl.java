/*
 * Stores, replaces, deletes and reads bank-statement rows in the `statement` table of a Room
 * database, implementing StatementDao. The constructor prepares one insertion adapter, one
 * delete-by-reference adapter and two shared delete statements, all bound to the same
 * RoomDatabase. Each write method runs its single statement inside a database transaction, while
 * each read method runs a RoomSQLiteQuery and maps cursor rows into StatementEntity objects. Every
 * public method wraps its work in a Sentry child span when a current span exists, and always
 * finishes that span and releases its statement or cursor in a finally block.
 */
package com.norvetra.soldeno.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvetra.soldeno.models.StatementEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatementDao_Impl implements StatementDao {
  /**
   * Database every adapter and statement below is created against; the transaction calls in each
   * method go through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole StatementEntity using the seven columns in a fixed order; bind must follow the
   * same order as the column list in createQuery.
   */
  private final EntityInsertionAdapter<StatementEntity> __insertionAdapterOfStatementEntity;

  /**
   * Deletes one row chosen only by its transactionReference; no other field of the entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<StatementEntity> __deletionAdapterOfStatementEntity;

  /**
   * Cached statement that empties the table; it is acquired and released around each call to
   * deleteAllStatement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;

  /**
   * Cached statement that trims the table down to its newest rows; it is acquired and released
   * around each call to deleteOldStatement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldStatement;

  public StatementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatementEntity = new EntityInsertionAdapter<StatementEntity>(__db) {
      @Override
      public @NonNull String createQuery() {
        // OR REPLACE makes a row that violates a uniqueness constraint overwrite the stored row
        // instead of aborting the insert with an error.
        return "INSERT OR REPLACE INTO `statement` (`transactionReference`,`domainId`,`timeStamp`,`transactionAmount`,`transactionType`,`transactionDescription`,`transactionDebitCreditIndicator`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatementEntity entity) {
        // Placeholders are numbered from 1 in the same order as the column list; a null String is
        // bound as SQL NULL, not as an empty string.
        if (entity.getTransactionReference() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionReference());
        }
        // domainId, timeStamp and transactionAmount are primitives on the entity, so they are
        // bound directly with no null check.
        statement.bindLong(2, entity.getDomainId());
        statement.bindLong(3, entity.getTimeStamp());
        statement.bindLong(4, entity.getTransactionAmount());
        if (entity.getTransactionType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTransactionType());
        }
        if (entity.getTransactionDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTransactionDescription());
        }
        if (entity.getTransactionDebitCreditIndicator() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTransactionDebitCreditIndicator());
        }
      }
    };
    this.__deletionAdapterOfStatementEntity = new EntityDeletionOrUpdateAdapter<StatementEntity>(__db) {
      @Override
      public @NonNull String createQuery() {
        // If the entity's transactionReference is null, the bound NULL makes `= ?` evaluate to
        // NULL, so no row matches and nothing is deleted.
        return "DELETE FROM `statement` WHERE `transactionReference` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatementEntity entity) {
        if (entity.getTransactionReference() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionReference());
        }
      }
    };
    this.__preparedStmtOfDeleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public @NonNull String createQuery() {
        final String _query = "DELETE FROM statement";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldStatement = new SharedSQLiteStatement(__db) {
      @Override
      public @NonNull String createQuery() {
        // Keeps only the 200 rows with the highest timestamp and deletes the rest; with 250 rows,
        // the 50 oldest go, and with 200 or fewer nothing changes. SQLite treats `timestamp` and
        // `timeStamp` as the same column because identifiers are case-insensitive.
        final String _query = "DELETE FROM statement where transactionReference NOT IN (SELECT transactionReference from statement ORDER BY timestamp DESC LIMIT 200)";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every column maps straight to a String, int or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addStatementEntity(final StatementEntity item) {
    final ISpan _ttidSpan = Sentry.getSpan();
    ISpan _ttidChild = null;
    if (_ttidSpan != null) {
      _ttidChild = _ttidSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.StatementDao");
    }
    // Fails fast when called from inside a suspending Room transaction, where this blocking call
    // must not run.
    this.__db.assertNotSuspendingTransaction();
    // The insert runs inside an explicit transaction, so an exception in insert leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStatementEntity.insert(item);
      // Only a call that got this far commits; if insert throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
      if (_ttidChild != null) {
        _ttidChild.setStatus(SpanStatus.OK);
      }
    } finally {
      // Runs on success and on failure, so the transaction is always closed and the span is always
      // finished, even when no OK status was set.
      __db.endTransaction();
      if (_ttidChild != null) {
        _ttidChild.finish();
      }
    }
  }

  @Override
  public void addStatementList(final List<StatementEntity> item) {
    final ISpan _ttidSpan = Sentry.getSpan();
    ISpan _ttidChild = null;
    if (_ttidSpan != null) {
      _ttidChild = _ttidSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.StatementDao");
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are written in this one transaction, so a failure on any element rolls back
      // the whole list; an empty list commits without writing anything.
      __insertionAdapterOfStatementEntity.insert(item);
      __db.setTransactionSuccessful();
      if (_ttidChild != null) {
        _ttidChild.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_ttidChild != null) {
        _ttidChild.finish();
      }
    }
  }

  @Override
  public void deleteStatement(final StatementEntity item) {
    final ISpan _ttidSpan = Sentry.getSpan();
    ISpan _ttidChild = null;
    if (_ttidSpan != null) {
      _ttidChild = _ttidSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.StatementDao");
    }
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's reference and runs the delete; if no row matches, the
      // transaction still commits with no change.
      __deletionAdapterOfStatementEntity.handle(item);
      __db.setTransactionSuccessful();
      if (_ttidChild != null) {
        _ttidChild.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_ttidChild != null) {
        _ttidChild.finish();
      }
    }
  }

  @Override
  public void deleteAllStatement() {
    final ISpan _ttidSpan = Sentry.getSpan();
    ISpan _ttidChild = null;
    if (_ttidSpan != null) {
      _ttidChild = _ttidSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.StatementDao");
    }
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and handed back in the finally
    // block, so the cached instance can be reused by the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement; on an empty table it succeeds and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_ttidChild != null) {
        _ttidChild.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_ttidChild != null) {
        _ttidChild.finish();
      }
      // Released last, after the transaction has ended, so the statement is not handed back while
      // it may still be running.
      __preparedStmtOfDeleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteOldStatement() {
    final ISpan _ttidSpan = Sentry.getSpan();
    ISpan _ttidChild = null;
    if (_ttidSpan != null) {
      _ttidChild = _ttidSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.StatementDao");
    }
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldStatement.acquire();
    __db.beginTransaction();
    try {
      // The subquery is evaluated before any row is removed, so the 200 kept rows are chosen from
      // the table as it was before the delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_ttidChild != null) {
        _ttidChild.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_ttidChild != null) {
        _ttidChild.finish();
      }
      __preparedStmtOfDeleteOldStatement.release(_stmt);
    }
  }

  @Override
  public List<StatementEntity> getAllStatementListByCount(final int count) {
    final ISpan _ttidSpan = Sentry.getSpan();
    ISpan _ttidChild = null;
    if (_ttidSpan != null) {
      _ttidChild = _ttidSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.StatementDao");
    }
    // Newest rows come first; the LIMIT value comes from count, so a count of 0 returns an empty
    // list and a count of 5 returns at most five rows.
    final String _sql = "SELECT * FROM statement ORDER BY timestamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // count is widened to long because SQLite binds all integers as 64-bit values; the only
    // placeholder is index 1.
    _statement.bindLong(_argIndex, count);
    this.__db.assertNotSuspendingTransaction();
    // Reads run without an explicit transaction; the cursor is closed in the finally block whether
    // mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of returning partly filled entities.
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionReference");
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionAmount");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDescription");
      final int _cursorIndexOfTransactionDebitCreditIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDebitCreditIndicator");
      // getCount sizes the list up front, so it holds exactly one StatementEntity per returned
      // row.
      final List<StatementEntity> _result = new ArrayList<StatementEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StatementEntity _item;
        final String _tmpTransactionReference;
        // Each nullable text column is checked with isNull first, so a stored NULL becomes a null
        // field rather than being read as a string.
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
        }
        final int _tmpDomainId;
        _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final long _tmpTransactionAmount;
        _tmpTransactionAmount = _cursor.getLong(_cursorIndexOfTransactionAmount);
        final String _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        final String _tmpTransactionDescription;
        if (_cursor.isNull(_cursorIndexOfTransactionDescription)) {
          _tmpTransactionDescription = null;
        } else {
          _tmpTransactionDescription = _cursor.getString(_cursorIndexOfTransactionDescription);
        }
        final String _tmpTransactionDebitCreditIndicator;
        if (_cursor.isNull(_cursorIndexOfTransactionDebitCreditIndicator)) {
          _tmpTransactionDebitCreditIndicator = null;
        } else {
          _tmpTransactionDebitCreditIndicator = _cursor.getString(_cursorIndexOfTransactionDebitCreditIndicator);
        }
        // Constructor arguments follow the same seven-column order that the insert adapter binds.
        _item = new StatementEntity(_tmpTransactionReference,_tmpDomainId,_tmpTimeStamp,_tmpTransactionAmount,_tmpTransactionType,_tmpTransactionDescription,_tmpTransactionDebitCreditIndicator);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the span finishes and the query is released, so each call
      // frees its resources in the same order.
      _cursor.close();
      if (_ttidChild != null) {
        _ttidChild.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<StatementEntity> getAllStatementList() {
    final ISpan _ttidSpan = Sentry.getSpan();
    ISpan _ttidChild = null;
    if (_ttidSpan != null) {
      _ttidChild = _ttidSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.StatementDao");
    }
    // Same mapping as getAllStatementListByCount but with no LIMIT, so every row is loaded into
    // memory at once, newest first.
    final String _sql = "SELECT * FROM statement ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionReference");
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionAmount");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDescription");
      final int _cursorIndexOfTransactionDebitCreditIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDebitCreditIndicator");
      final List<StatementEntity> _result = new ArrayList<StatementEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StatementEntity _item;
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
        }
        final int _tmpDomainId;
        _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final long _tmpTransactionAmount;
        _tmpTransactionAmount = _cursor.getLong(_cursorIndexOfTransactionAmount);
        final String _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        final String _tmpTransactionDescription;
        if (_cursor.isNull(_cursorIndexOfTransactionDescription)) {
          _tmpTransactionDescription = null;
        } else {
          _tmpTransactionDescription = _cursor.getString(_cursorIndexOfTransactionDescription);
        }
        final String _tmpTransactionDebitCreditIndicator;
        if (_cursor.isNull(_cursorIndexOfTransactionDebitCreditIndicator)) {
          _tmpTransactionDebitCreditIndicator = null;
        } else {
          _tmpTransactionDebitCreditIndicator = _cursor.getString(_cursorIndexOfTransactionDebitCreditIndicator);
        }
        _item = new StatementEntity(_tmpTransactionReference,_tmpDomainId,_tmpTimeStamp,_tmpTransactionAmount,_tmpTransactionType,_tmpTransactionDescription,_tmpTransactionDebitCreditIndicator);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_ttidChild != null) {
        _ttidChild.finish();
      }
      _statement.release();
    }
  }

  @Override
  public StatementEntity getStatementEntity() {
    final ISpan _ttidSpan = Sentry.getSpan();
    ISpan _ttidChild = null;
    if (_ttidSpan != null) {
      _ttidChild = _ttidSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.StatementDao");
    }
    // LIMIT 1 with descending timestamp returns only the single newest row.
    final String _sql = "SELECT * FROM statement ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionReference");
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionAmount");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDescription");
      final int _cursorIndexOfTransactionDebitCreditIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDebitCreditIndicator");
      final StatementEntity _result;
      // moveToFirst returns false when the table is empty, and the method then returns null rather
      // than throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpTransactionReference;
        if (_cursor.isNull(_cursorIndexOfTransactionReference)) {
          _tmpTransactionReference = null;
        } else {
          _tmpTransactionReference = _cursor.getString(_cursorIndexOfTransactionReference);
        }
        final int _tmpDomainId;
        _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final long _tmpTransactionAmount;
        _tmpTransactionAmount = _cursor.getLong(_cursorIndexOfTransactionAmount);
        final String _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        final String _tmpTransactionDescription;
        if (_cursor.isNull(_cursorIndexOfTransactionDescription)) {
          _tmpTransactionDescription = null;
        } else {
          _tmpTransactionDescription = _cursor.getString(_cursorIndexOfTransactionDescription);
        }
        final String _tmpTransactionDebitCreditIndicator;
        if (_cursor.isNull(_cursorIndexOfTransactionDebitCreditIndicator)) {
          _tmpTransactionDebitCreditIndicator = null;
        } else {
          _tmpTransactionDebitCreditIndicator = _cursor.getString(_cursorIndexOfTransactionDebitCreditIndicator);
        }
        _result = new StatementEntity(_tmpTransactionReference,_tmpDomainId,_tmpTimeStamp,_tmpTransactionAmount,_tmpTransactionType,_tmpTransactionDescription,_tmpTransactionDebitCreditIndicator);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_ttidChild != null) {
        _ttidChild.finish();
      }
      _statement.release();
    }
  }
}
