/*
 * Stores, removes and reads QuickSellEntity rows in the quick_sell table through the RoomDatabase
 * passed to the constructor. Each operation is wrapped in a Sentry child span, but only when a
 * parent span is active. The constructor builds two adapters once: one holds the insert SQL and
 * one the delete SQL, and both bind entity fields by column position. The read methods map cursor
 * columns back by name into the sixteen-argument QuickSellEntity constructor. Writes run inside
 * their own transaction, and one-shot reads close the cursor and release the pooled query before
 * returning. The LiveData read keeps its bound query for its whole life and reruns it whenever
 * quick_sell is invalidated.
 */
package com.norvetra.soldeno.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvetra.soldeno.models.QuickSellEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuickSellDao_Impl implements QuickSellDao {
  // Every query and transaction here goes through this database, and the two adapters share it.
  private final RoomDatabase __db;

  // Built once in the constructor, so each insert reuses the same INSERT OR REPLACE statement
  // text.
  private final EntityInsertionAdapter<QuickSellEntity> __insertionAdapterOfQuickSellEntity;

  private final EntityDeletionOrUpdateAdapter<QuickSellEntity> __deletionAdapterOfQuickSellEntity;

  public QuickSellDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuickSellEntity = new EntityInsertionAdapter<QuickSellEntity>(__db) {
      @Override
      public String createQuery() {
        // The nullif(?, 0) wrapper turns an id of 0 into NULL, so an entity with id 0 is not
        // written as a literal key 0. Any other id replaces the row holding a matching key.
        return "INSERT OR REPLACE INTO `quick_sell` (`id`,`orderId`,`sku`,`state`,`typeId`,`typeName`,`amount`,`domainId`,`providerId`,`providerName`,`time`,`domainName`,`referenceNo`,`groupingInfo`,`productDetail`,`username`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuickSellEntity value) {
        // Positions must follow the column order in createQuery above. For example, position 6 is
        // typeName and position 16 is username, so reordering either list without the other writes
        // values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable String fields are bound as SQL NULL when absent. The int and long fields are
        // always bound, so a missing number is stored as whatever value the getter returns.
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        stmt.bindLong(3, value.getSku());
        stmt.bindLong(4, value.getState());
        stmt.bindLong(5, value.getTypeId());
        if (value.getTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeName());
        }
        stmt.bindLong(7, value.getAmount());
        stmt.bindLong(8, value.getDomainId());
        stmt.bindLong(9, value.getProviderId());
        if (value.getProviderName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProviderName());
        }
        stmt.bindLong(11, value.getTime());
        if (value.getDomainName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDomainName());
        }
        if (value.getReferenceNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReferenceNo());
        }
        if (value.getGroupingInfo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroupingInfo());
        }
        if (value.getProductDetail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProductDetail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUsername());
        }
      }
    };
    // Deletion is keyed on id alone, so the other fields of the passed entity are ignored. An
    // entity whose id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfQuickSellEntity = new EntityDeletionOrUpdateAdapter<QuickSellEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `quick_sell` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuickSellEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Lists no converter classes, which fits the code: every column here is read and bound as a
  // plain int, long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addQuickSellEntity(final QuickSellEntity entity) {
    // Sentry.getSpan returns the currently active span or null. A child span is recorded only when
    // there is a parent, and every later use of it is null-guarded.
    final ISpan _ffSpan = Sentry.getSpan();
    final ISpan _ffChildSpan;
    if (_ffSpan != null) {
      _ffChildSpan = _ffSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.QuickSellDao");
    } else {
      _ffChildSpan = null;
    }
    // Throws if the calling thread is inside a suspending transaction, because this method blocks
    // until the write completes.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful runs before endTransaction. An
    // exception from insert skips that call, so the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuickSellEntity.insert(entity);
      __db.setTransactionSuccessful();
      // The OK status is set only on success. On the failure path the span is still finished by
      // the finally block, but without a status.
      if (_ffChildSpan != null) _ffChildSpan.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_ffChildSpan != null) _ffChildSpan.finish();
    }
  }

  @Override
  public void deleteQuickSell(final QuickSellEntity entity) {
    final ISpan _ffSpan = Sentry.getSpan();
    final ISpan _ffChildSpan;
    if (_ffSpan != null) {
      _ffChildSpan = _ffSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.QuickSellDao");
    } else {
      _ffChildSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result of handle, the number of rows deleted, is discarded, so callers cannot tell
      // whether a row was actually removed.
      __deletionAdapterOfQuickSellEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_ffChildSpan != null) _ffChildSpan.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_ffChildSpan != null) _ffChildSpan.finish();
    }
  }

  @Override
  public List<QuickSellEntity> getAllQuickSellList(final String username) {
    final ISpan _ffSpan = Sentry.getSpan();
    final ISpan _ffChildSpan;
    if (_ffSpan != null) {
      _ffChildSpan = _ffSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.QuickSellDao");
    } else {
      _ffChildSpan = null;
    }
    // A null username is bound as NULL, and username = NULL is never true in SQL. A null argument
    // therefore returns an empty list, not the rows with a null username.
    final String _sql = "SELECT * FROM quick_sell WHERE username = ?";
    // Takes a pooled query with one argument slot. It must be released, which the finally block
    // does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag reads the cursor directly instead of copying it into memory first, and the
    // null argument means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
      final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
      final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final int _cursorIndexOfReferenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNo");
      final int _cursorIndexOfGroupingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "groupingInfo");
      final int _cursorIndexOfProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetail");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      // The list is presized from the row count, so a user with no rows gets an empty list, never
      // null.
      final List<QuickSellEntity> _result = new ArrayList<QuickSellEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuickSellEntity _item;
        final int _tmpId;
        // id is read back as an int although it is bound with bindLong. Stored values outside the
        // int range would not survive the round trip intact.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final int _tmpSku;
        _tmpSku = _cursor.getInt(_cursorIndexOfSku);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final long _tmpAmount;
        // amount and time are the only columns read as long. Every other numeric column is read as
        // int.
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final int _tmpDomainId;
        _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
        final int _tmpProviderId;
        _tmpProviderId = _cursor.getInt(_cursorIndexOfProviderId);
        final String _tmpProviderName;
        if (_cursor.isNull(_cursorIndexOfProviderName)) {
          _tmpProviderName = null;
        } else {
          _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        final String _tmpReferenceNo;
        if (_cursor.isNull(_cursorIndexOfReferenceNo)) {
          _tmpReferenceNo = null;
        } else {
          _tmpReferenceNo = _cursor.getString(_cursorIndexOfReferenceNo);
        }
        final String _tmpGroupingInfo;
        if (_cursor.isNull(_cursorIndexOfGroupingInfo)) {
          _tmpGroupingInfo = null;
        } else {
          _tmpGroupingInfo = _cursor.getString(_cursorIndexOfGroupingInfo);
        }
        final String _tmpProductDetail;
        if (_cursor.isNull(_cursorIndexOfProductDetail)) {
          _tmpProductDetail = null;
        } else {
          _tmpProductDetail = _cursor.getString(_cursorIndexOfProductDetail);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        // Arguments follow the constructor's parameter order, which matches the column order of
        // the INSERT. Swapping two same-typed arguments would compile but silently exchange their
        // values.
        _item = new QuickSellEntity(_tmpId,_tmpOrderId,_tmpSku,_tmpState,_tmpTypeId,_tmpTypeName,_tmpAmount,_tmpDomainId,_tmpProviderId,_tmpProviderName,_tmpTime,_tmpDomainName,_tmpReferenceNo,_tmpGroupingInfo,_tmpProductDetail,_tmpUsername);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_ffChildSpan != null) _ffChildSpan.finish();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<QuickSellEntity>> getAllQuickSellLiveData(final String username) {
    // The username is bound once, when this method is called. Every later rerun reuses that same
    // binding, so a different user needs a new LiveData.
    final String _sql = "SELECT * FROM quick_sell WHERE username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The callable reruns whenever quick_sell is invalidated, for example after addQuickSellEntity
    // or deleteQuickSell commit. The false flag means it does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"quick_sell"}, false, new Callable<List<QuickSellEntity>>() {
      @Override
      public List<QuickSellEntity> call() throws Exception {
        // A fresh span is looked up on every rerun, because the parent span active at rerun time
        // can differ from the one active when the LiveData was created.
        final ISpan _ffSpan = Sentry.getSpan();
        final ISpan _ffChildSpan;
        if (_ffSpan != null) {
          _ffChildSpan = _ffSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.QuickSellDao");
        } else {
          _ffChildSpan = null;
        }
        // The same bound statement is executed on each rerun. It is released only in finalize
        // below, not after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
          final int _cursorIndexOfReferenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNo");
          final int _cursorIndexOfGroupingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "groupingInfo");
          final int _cursorIndexOfProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetail");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final List<QuickSellEntity> _result = new ArrayList<QuickSellEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuickSellEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final int _tmpSku;
            _tmpSku = _cursor.getInt(_cursorIndexOfSku);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmpTypeName;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpTypeName = null;
            } else {
              _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            }
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final int _tmpDomainId;
            _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
            final int _tmpProviderId;
            _tmpProviderId = _cursor.getInt(_cursorIndexOfProviderId);
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpDomainName;
            if (_cursor.isNull(_cursorIndexOfDomainName)) {
              _tmpDomainName = null;
            } else {
              _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
            }
            final String _tmpReferenceNo;
            if (_cursor.isNull(_cursorIndexOfReferenceNo)) {
              _tmpReferenceNo = null;
            } else {
              _tmpReferenceNo = _cursor.getString(_cursorIndexOfReferenceNo);
            }
            final String _tmpGroupingInfo;
            if (_cursor.isNull(_cursorIndexOfGroupingInfo)) {
              _tmpGroupingInfo = null;
            } else {
              _tmpGroupingInfo = _cursor.getString(_cursorIndexOfGroupingInfo);
            }
            final String _tmpProductDetail;
            if (_cursor.isNull(_cursorIndexOfProductDetail)) {
              _tmpProductDetail = null;
            } else {
              _tmpProductDetail = _cursor.getString(_cursorIndexOfProductDetail);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item = new QuickSellEntity(_tmpId,_tmpOrderId,_tmpSku,_tmpState,_tmpTypeId,_tmpTypeName,_tmpAmount,_tmpDomainId,_tmpProviderId,_tmpProviderName,_tmpTime,_tmpDomainName,_tmpReferenceNo,_tmpGroupingInfo,_tmpProductDetail,_tmpUsername);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike the one-shot reads, this finally block does not release the statement, because
          // later reruns still need it.
          _cursor.close();
          if (_ffChildSpan != null) _ffChildSpan.finish();
        }
      }

      @Override
      public void finalize() {
        // Releases the query only when the callable is finalized, so the query stays acquired for
        // as long as the LiveData holds this callable.
        _statement.release();
      }
    });
  }

  @Override
  public QuickSellEntity getQuickSellEntity(final int id, final String username) {
    final ISpan _ffSpan = Sentry.getSpan();
    final ISpan _ffChildSpan;
    if (_ffSpan != null) {
      _ffChildSpan = _ffSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.QuickSellDao");
    } else {
      _ffChildSpan = null;
    }
    // Both conditions must hold. For example, a call with id 5 and username "a" returns null if
    // row 5 belongs to another user, even though row 5 exists.
    final String _sql = "SELECT * FROM quick_sell WHERE id = ? AND username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int id is widened to long for binding, which matches how the insert adapter binds it.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDomainId = CursorUtil.getColumnIndexOrThrow(_cursor, "domainId");
      final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
      final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final int _cursorIndexOfReferenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNo");
      final int _cursorIndexOfGroupingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "groupingInfo");
      final int _cursorIndexOfProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetail");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final QuickSellEntity _result;
      // Only the first row is read. Since the query filters on id, at most one row is expected.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final int _tmpSku;
        _tmpSku = _cursor.getInt(_cursorIndexOfSku);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final long _tmpAmount;
        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
        final int _tmpDomainId;
        _tmpDomainId = _cursor.getInt(_cursorIndexOfDomainId);
        final int _tmpProviderId;
        _tmpProviderId = _cursor.getInt(_cursorIndexOfProviderId);
        final String _tmpProviderName;
        if (_cursor.isNull(_cursorIndexOfProviderName)) {
          _tmpProviderName = null;
        } else {
          _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        final String _tmpReferenceNo;
        if (_cursor.isNull(_cursorIndexOfReferenceNo)) {
          _tmpReferenceNo = null;
        } else {
          _tmpReferenceNo = _cursor.getString(_cursorIndexOfReferenceNo);
        }
        final String _tmpGroupingInfo;
        if (_cursor.isNull(_cursorIndexOfGroupingInfo)) {
          _tmpGroupingInfo = null;
        } else {
          _tmpGroupingInfo = _cursor.getString(_cursorIndexOfGroupingInfo);
        }
        final String _tmpProductDetail;
        if (_cursor.isNull(_cursorIndexOfProductDetail)) {
          _tmpProductDetail = null;
        } else {
          _tmpProductDetail = _cursor.getString(_cursorIndexOfProductDetail);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result = new QuickSellEntity(_tmpId,_tmpOrderId,_tmpSku,_tmpState,_tmpTypeId,_tmpTypeName,_tmpAmount,_tmpDomainId,_tmpProviderId,_tmpProviderName,_tmpTime,_tmpDomainName,_tmpReferenceNo,_tmpGroupingInfo,_tmpProductDetail,_tmpUsername);
      } else {
        // No matching row gives null, not an exception, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_ffChildSpan != null) _ffChildSpan.finish();
      _statement.release();
    }
  }
}
