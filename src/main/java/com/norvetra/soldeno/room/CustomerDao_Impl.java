/*
 * Saves, lists, looks up and deletes the customers of a username in the customers table. The
 * constructor builds one insert adapter and one delete adapter on the shared RoomDatabase.
 * addCustomerEntity and deleteCustomer run those adapters inside a transaction, while
 * getAllCustomerList and getCustomerEntity run a pooled query and rebuild each CustomerEntity
 * column by column. Each method takes the current span before it starts and finishes its child
 * span in its finally block. The binds of the insert must follow the column order of its SQL, and
 * the read methods must pass the eleven values to the CustomerEntity constructor in that
 * constructor's order.
 */
package com.norvetra.soldeno.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvetra.soldeno.models.CustomerEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `customers` table. The list columns are stored as JSON text through
 * Converters; every call is traced as a Sentry child span when a span is active.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // The database that every method here goes through for its connection, transaction state and
  // statements; FlashAppDatabase_Impl passes itself in, so all DAOs share one connection pool.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text from createQuery and reuses a prepared statement for it, so
  // each insert only binds the eleven values and executes.
  private final EntityInsertionAdapter<CustomerEntity> __insertionAdapterOfCustomerEntity;

  // One Converters instance serves both directions: fromList turns a list into the text bound on
  // insert, and fromString turns the stored text back into a list on read.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<CustomerEntity> __deletionAdapterOfCustomerEntity;

  // Builds both adapters from the same database. Nothing is compiled until the first insert or
  // delete, because an adapter asks for its createQuery text only when it first needs the
  // statement.
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerEntity = new EntityInsertionAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next key to a new customer.
        return "INSERT OR REPLACE INTO `customers` (`id`,`name`,`note`,`dstv`,`water`,`topUp`,`other`,`phones`,`electric`,`globalPhones`,`username`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the eleven placeholders in the column order of the INSERT text. If a value lands one
      // position off, the row gets wrong data in the wrong column without any error, as long as
      // the types still fit.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerEntity value) {
        // For example, id 0 binds 0, which nullif turns into NULL, so AUTOINCREMENT gives a key
        // above any key the table has used. Id 12 binds 12, and OR REPLACE deletes any existing
        // row 12 and inserts this one in its place, so the same call also serves as an update.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNote() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNote());
        }
        // Each list column goes through the converter first, and a null text from it is bound as
        // NULL. The same pattern repeats for water, topUp, other, phones, electric and
        // globalPhones, at positions 5 to 10.
        final String _tmpDstv = __converters.fromList(value.getDstv());
        if (_tmpDstv == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpDstv);
        }
        final String _tmpWater = __converters.fromList(value.getWater());
        if (_tmpWater == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpWater);
        }
        final String _tmpTopUp = __converters.fromList(value.getTopUp());
        if (_tmpTopUp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpTopUp);
        }
        final String _tmpOther = __converters.fromList(value.getOther());
        if (_tmpOther == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpOther);
        }
        final String _tmpPhones = __converters.fromList(value.getPhones());
        if (_tmpPhones == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpPhones);
        }
        final String _tmpElectric = __converters.fromList(value.getElectric());
        if (_tmpElectric == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpElectric);
        }
        final String _tmpGlobalPhones = __converters.fromList(value.getGlobalPhones());
        if (_tmpGlobalPhones == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpGlobalPhones);
        }
        // Username is bound last, at position 11, and is what the two read methods filter on.
        if (value.getUsername() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUsername());
        }
      }
    };
    // Deletion matches on `id` alone.
    this.__deletionAdapterOfCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `customers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerEntity value) {
        // Only the key is bound, so a customer whose id matches no row deletes nothing and raises
        // no error.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Converters is a plain type converter, not a provided one, so nothing has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addCustomerEntity(final CustomerEntity entity) {
    // Sentry.getSpan gives the span active in the current scope, or null. A child span
    // "db.sql.room" is opened only when there is one, and every later use checks it for null.
    final ISpan _ffSpan = Sentry.getSpan();
    final ISpan _ffChildSpan;
    if (_ffSpan != null) {
      _ffChildSpan = _ffSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.CustomerDao");
    } else {
      _ffChildSpan = null;
    }
    // Room throws here if this blocking call is made in the context of a suspending transaction
    // but off that transaction's thread, so it can't run outside a transaction it appears to
    // belong to.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped,
    // endTransaction rolls it back, and the span is finished without an OK status.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerEntity.insert(entity);
      __db.setTransactionSuccessful();
      if (_ffChildSpan != null) _ffChildSpan.setStatus(SpanStatus.OK);
    } finally {
      // The transaction is ended before the span finishes, so the span's time includes the commit.
      __db.endTransaction();
      if (_ffChildSpan != null) _ffChildSpan.finish();
    }
  }

  @Override
  public void deleteCustomer(final CustomerEntity entity) {
    final ISpan _ffSpan = Sentry.getSpan();
    final ISpan _ffChildSpan;
    if (_ffSpan != null) {
      _ffChildSpan = _ffSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.CustomerDao");
    } else {
      _ffChildSpan = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted (0 or 1 here), which this method discards.
      __deletionAdapterOfCustomerEntity.handle(entity);
      __db.setTransactionSuccessful();
      if (_ffChildSpan != null) _ffChildSpan.setStatus(SpanStatus.OK);
    } finally {
      __db.endTransaction();
      if (_ffChildSpan != null) _ffChildSpan.finish();
    }
  }

  @Override
  public List<CustomerEntity> getAllCustomerList(final String username) {
    final ISpan _ffSpan = Sentry.getSpan();
    final ISpan _ffChildSpan;
    if (_ffSpan != null) {
      _ffChildSpan = _ffSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.CustomerDao");
    } else {
      _ffChildSpan = null;
    }
    // If username is null, it is bound as NULL, and "username = NULL" is never true in SQL. A null
    // username therefore gives an empty list, even if rows with a null username existed.
    final String _sql = "SELECT * FROM customers WHERE username = ?";
    // Takes a pooled query object sized for one argument. It must go back through release in the
    // finally block only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument uses the cursor as it is instead of copying it, and null means the query
    // can't be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the reads don't depend on
      // the column order of SELECT *. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfDstv = CursorUtil.getColumnIndexOrThrow(_cursor, "dstv");
      final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
      final int _cursorIndexOfTopUp = CursorUtil.getColumnIndexOrThrow(_cursor, "topUp");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
      final int _cursorIndexOfElectric = CursorUtil.getColumnIndexOrThrow(_cursor, "electric");
      final int _cursorIndexOfGlobalPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "globalPhones");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      // The list is sized from the row count; no matching rows give an empty list, never null.
      final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final List<String> _tmpDstv;
        final String _tmpJsonDstv;
        if (_cursor.isNull(_cursorIndexOfDstv)) {
          _tmpJsonDstv = null;
        } else {
          _tmpJsonDstv = _cursor.getString(_cursorIndexOfDstv);
        }
        // The converter receives null when the column is NULL; this null-or-text read then convert
        // step repeats for each list column.
        _tmpDstv = __converters.fromString(_tmpJsonDstv);
        final List<String> _tmpWater;
        final String _tmpJsonWater;
        if (_cursor.isNull(_cursorIndexOfWater)) {
          _tmpJsonWater = null;
        } else {
          _tmpJsonWater = _cursor.getString(_cursorIndexOfWater);
        }
        _tmpWater = __converters.fromString(_tmpJsonWater);
        final List<String> _tmpTopUp;
        final String _tmpJsonTopUp;
        if (_cursor.isNull(_cursorIndexOfTopUp)) {
          _tmpJsonTopUp = null;
        } else {
          _tmpJsonTopUp = _cursor.getString(_cursorIndexOfTopUp);
        }
        _tmpTopUp = __converters.fromString(_tmpJsonTopUp);
        final List<String> _tmpOther;
        final String _tmpJsonOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpJsonOther = null;
        } else {
          _tmpJsonOther = _cursor.getString(_cursorIndexOfOther);
        }
        _tmpOther = __converters.fromString(_tmpJsonOther);
        final List<String> _tmpPhones;
        final String _tmpJsonPhones;
        if (_cursor.isNull(_cursorIndexOfPhones)) {
          _tmpJsonPhones = null;
        } else {
          _tmpJsonPhones = _cursor.getString(_cursorIndexOfPhones);
        }
        _tmpPhones = __converters.fromString(_tmpJsonPhones);
        final List<String> _tmpElectric;
        final String _tmpJsonElectric;
        if (_cursor.isNull(_cursorIndexOfElectric)) {
          _tmpJsonElectric = null;
        } else {
          _tmpJsonElectric = _cursor.getString(_cursorIndexOfElectric);
        }
        _tmpElectric = __converters.fromString(_tmpJsonElectric);
        final List<String> _tmpGlobalPhones;
        final String _tmpJsonGlobalPhones;
        if (_cursor.isNull(_cursorIndexOfGlobalPhones)) {
          _tmpJsonGlobalPhones = null;
        } else {
          _tmpJsonGlobalPhones = _cursor.getString(_cursorIndexOfGlobalPhones);
        }
        _tmpGlobalPhones = __converters.fromString(_tmpJsonGlobalPhones);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        // The arguments follow the CustomerEntity constructor's order: id, name, note, the seven
        // lists, then username.
        _item = new CustomerEntity(_tmpId,_tmpName,_tmpNote,_tmpDstv,_tmpWater,_tmpTopUp,_tmpOther,_tmpPhones,_tmpElectric,_tmpGlobalPhones,_tmpUsername);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in this order: close the cursor, finish the span, then return the statement
      // to the pool. After release, the statement can be handed to another query, so it must not
      // be touched here again.
      _cursor.close();
      if (_ffChildSpan != null) _ffChildSpan.finish();
      _statement.release();
    }
  }

  @Override
  public CustomerEntity getCustomerEntity(final int id, final String username) {
    final ISpan _ffSpan = Sentry.getSpan();
    final ISpan _ffChildSpan;
    if (_ffSpan != null) {
      _ffChildSpan = _ffSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.CustomerDao");
    } else {
      _ffChildSpan = null;
    }
    // Both conditions must hold, so an id that belongs to another username's customer returns null
    // just as a missing id does.
    final String _sql = "SELECT * FROM customers WHERE id = ? AND username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in placeholder order: id at 1, username at 2. A null username again
    // matches nothing.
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfDstv = CursorUtil.getColumnIndexOrThrow(_cursor, "dstv");
      final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
      final int _cursorIndexOfTopUp = CursorUtil.getColumnIndexOrThrow(_cursor, "topUp");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
      final int _cursorIndexOfElectric = CursorUtil.getColumnIndexOrThrow(_cursor, "electric");
      final int _cursorIndexOfGlobalPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "globalPhones");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final CustomerEntity _result;
      // Since id is the primary key, at most one row can match, and moveToFirst reads that row if
      // there is one.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final List<String> _tmpDstv;
        final String _tmpJsonDstv;
        if (_cursor.isNull(_cursorIndexOfDstv)) {
          _tmpJsonDstv = null;
        } else {
          _tmpJsonDstv = _cursor.getString(_cursorIndexOfDstv);
        }
        _tmpDstv = __converters.fromString(_tmpJsonDstv);
        final List<String> _tmpWater;
        final String _tmpJsonWater;
        if (_cursor.isNull(_cursorIndexOfWater)) {
          _tmpJsonWater = null;
        } else {
          _tmpJsonWater = _cursor.getString(_cursorIndexOfWater);
        }
        _tmpWater = __converters.fromString(_tmpJsonWater);
        final List<String> _tmpTopUp;
        final String _tmpJsonTopUp;
        if (_cursor.isNull(_cursorIndexOfTopUp)) {
          _tmpJsonTopUp = null;
        } else {
          _tmpJsonTopUp = _cursor.getString(_cursorIndexOfTopUp);
        }
        _tmpTopUp = __converters.fromString(_tmpJsonTopUp);
        final List<String> _tmpOther;
        final String _tmpJsonOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpJsonOther = null;
        } else {
          _tmpJsonOther = _cursor.getString(_cursorIndexOfOther);
        }
        _tmpOther = __converters.fromString(_tmpJsonOther);
        final List<String> _tmpPhones;
        final String _tmpJsonPhones;
        if (_cursor.isNull(_cursorIndexOfPhones)) {
          _tmpJsonPhones = null;
        } else {
          _tmpJsonPhones = _cursor.getString(_cursorIndexOfPhones);
        }
        _tmpPhones = __converters.fromString(_tmpJsonPhones);
        final List<String> _tmpElectric;
        final String _tmpJsonElectric;
        if (_cursor.isNull(_cursorIndexOfElectric)) {
          _tmpJsonElectric = null;
        } else {
          _tmpJsonElectric = _cursor.getString(_cursorIndexOfElectric);
        }
        _tmpElectric = __converters.fromString(_tmpJsonElectric);
        final List<String> _tmpGlobalPhones;
        final String _tmpJsonGlobalPhones;
        if (_cursor.isNull(_cursorIndexOfGlobalPhones)) {
          _tmpJsonGlobalPhones = null;
        } else {
          _tmpJsonGlobalPhones = _cursor.getString(_cursorIndexOfGlobalPhones);
        }
        _tmpGlobalPhones = __converters.fromString(_tmpJsonGlobalPhones);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result = new CustomerEntity(_tmpId,_tmpName,_tmpNote,_tmpDstv,_tmpWater,_tmpTopUp,_tmpOther,_tmpPhones,_tmpElectric,_tmpGlobalPhones,_tmpUsername);
      } else {
        // No row for this id and username: null, as for the other single-row queries.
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
