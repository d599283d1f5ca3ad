/*
 * Saves and looks up supplier records in the `suppliers` table of a Room database, implementing
 * SuppliersDao. The constructor builds one insertion adapter; addSupplier runs it inside a
 * transaction, and getAllCachedSuppliers queries rows for one username and maps each cursor row to
 * a SupplierEntity. Both methods open a Sentry child span when a current span exists and finish it
 * in a finally block.
 */
package com.norvetra.soldeno.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvetra.soldeno.features.product.tormetia.data.SupplierEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SuppliersDao_Impl implements SuppliersDao {
  /**
   * Database the insertion adapter is created against and that both methods run their transaction
   * or query through.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SupplierEntity> __insertionAdapterOfSupplierEntity;

  public SuppliersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupplierEntity = new EntityInsertionAdapter<SupplierEntity>(__db) {
      @Override
      public @NonNull String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL before it reaches the id column, while any
        // other id is written as given; for example, id 0 goes in as NULL and id 7 goes in as 7.
        // OR REPLACE then overwrites a row that conflicts on a unique key.
        return "INSERT OR REPLACE INTO `suppliers` (`id`,`username`,`name`,`description`,`message`,`imageName`,`isToggled`,`shortCode`,`customFieldsName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SupplierEntity entity) {
        // id is bound as a plain number here; the zero-to-NULL conversion happens in the SQL, not
        // in Java.
        statement.bindLong(1, entity.getId());
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsername());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMessage());
        }
        if (entity.getImageName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageName());
        }
        // SQLite has no boolean type, so isToggled is stored as the integer 1 for true or 0 for
        // false.
        final int _tmp = entity.isToggled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getShortCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getShortCode());
        }
        if (entity.getCustomFieldsName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomFieldsName());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addSupplier(final SupplierEntity item) {
    final ISpan _ttidSpan = Sentry.getSpan();
    ISpan _ttidChild = null;
    if (_ttidSpan != null) {
      _ttidChild = _ttidSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.SuppliersDao");
    }
    this.__db.assertNotSuspendingTransaction();
    // A single insert is still wrapped in a transaction, so a failing insert is rolled back and
    // the span gets no OK status.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupplierEntity.insert(item);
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
  public List<SupplierEntity> getAllCachedSuppliers(final String username) {
    final ISpan _ttidSpan = Sentry.getSpan();
    ISpan _ttidChild = null;
    if (_ttidSpan != null) {
      _ttidChild = _ttidSpan.startChild("db.sql.room", "com.norvetra.soldeno.room.SuppliersDao");
    }
    // Returns only rows whose username column equals the argument, in no specified order.
    final String _sql = "SELECT * FROM suppliers WHERE username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL, and `username = NULL` is never true in SQL, so a null argument
    // returns an empty list.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfIsToggled = CursorUtil.getColumnIndexOrThrow(_cursor, "isToggled");
      final int _cursorIndexOfShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shortCode");
      final int _cursorIndexOfCustomFieldsName = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldsName");
      // The list is pre-sized to the row count; when no row matches, the method returns an empty
      // list, never null.
      final List<SupplierEntity> _result = new ArrayList<SupplierEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SupplierEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        final boolean _tmpIsToggled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsToggled);
        // Any nonzero stored value reads back as true, so 1 maps to true and 0 maps to false,
        // which reverses the write in bind.
        _tmpIsToggled = _tmp != 0;
        final String _tmpShortCode;
        if (_cursor.isNull(_cursorIndexOfShortCode)) {
          _tmpShortCode = null;
        } else {
          _tmpShortCode = _cursor.getString(_cursorIndexOfShortCode);
        }
        final String _tmpCustomFieldsName;
        if (_cursor.isNull(_cursorIndexOfCustomFieldsName)) {
          _tmpCustomFieldsName = null;
        } else {
          _tmpCustomFieldsName = _cursor.getString(_cursorIndexOfCustomFieldsName);
        }
        // Constructor arguments follow the same nine-column order used by the insert adapter, so
        // reading a row back yields the fields that were written.
        _item = new SupplierEntity(_tmpId,_tmpUsername,_tmpName,_tmpDescription,_tmpMessage,_tmpImageName,_tmpIsToggled,_tmpShortCode,_tmpCustomFieldsName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor, finishing the span and releasing the query all happen here, whether
      // mapping succeeds or throws.
      _cursor.close();
      if (_ttidChild != null) {
        _ttidChild.finish();
      }
      _statement.release();
    }
  }
}
