/*
 * Implements the version-list DAO on a RoomDatabase: three adapters built in the constructor
 * handle insert, delete and update, each inside its own transaction, while the two queries read
 * rows through a cursor and copy every column into a fresh DbVersionRowModel. Writes end their
 * transaction in finally, so a failure rolls back; reads run without an explicit transaction and
 * close the cursor and release the pooled statement in finally.
 */
package com.albevio.selfimprovement.db.dbVerson;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class DbVersionDao_Impl implements DbVersionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDbVersionRowModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDbVersionRowModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDbVersionRowModel;

  public DbVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbVersionRowModel = new EntityInsertionAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the id itself; e.g. a model
        // with id 0 gets a new id, while id 7 is stored as 7 and aborts if 7 already exists.
        return "INSERT OR ABORT INTO `dbVersionList`(`id`,`versionNumber`,`versionDesc`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
      }
    };
    this.__deletionAdapterOfDbVersionRowModel = new EntityDeletionOrUpdateAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; versionNumber and versionDesc of the passed model are
        // ignored.
        return "DELETE FROM `dbVersionList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbVersionRowModel = new EntityDeletionOrUpdateAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // id is bound as both the new value and the WHERE key, so update rewrites versionNumber
        // and versionDesc of the row with that id and returns 0 if none exists.
        return "UPDATE OR ABORT `dbVersionList` SET `id` = ?,`versionNumber` = ?,`versionDesc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(DbVersionRowModel model) {
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the new row.
      long _result = __insertionAdapterOfDbVersionRowModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(DbVersionRowModel model) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfDbVersionRowModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DbVersionRowModel model) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfDbVersionRowModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DbVersionRowModel> getAll() {
    final String _sql = "Select * FROM dbVersionList ";
    // acquire takes a statement with zero arguments from Room's pool; it must be released
    // afterwards, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so a missing column throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVersionNumber = _cursor.getColumnIndexOrThrow("versionNumber");
      final int _cursorIndexOfVersionDesc = _cursor.getColumnIndexOrThrow("versionDesc");
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<DbVersionRowModel> _result = new ArrayList<DbVersionRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbVersionRowModel _item;
        _item = new DbVersionRowModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpVersionNumber;
        _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
        _item.setVersionNumber(_tmpVersionNumber);
        final String _tmpVersionDesc;
        // getString returns null for a NULL versionDesc, and that null is copied into the model as
        // is.
        _tmpVersionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
        _item.setVersionDesc(_tmpVersionDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DbVersionRowModel getDetail(int versionNumber) {
    final String _sql = "Select * FROM dbVersionList where versionNumber=?";
    // One argument slot, bound at index 1 because SQLite parameters are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, versionNumber);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVersionNumber = _cursor.getColumnIndexOrThrow("versionNumber");
      final int _cursorIndexOfVersionDesc = _cursor.getColumnIndexOrThrow("versionDesc");
      final DbVersionRowModel _result;
      // Only the first matching row is read; if several rows share the versionNumber, which one
      // comes first is not fixed, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new DbVersionRowModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpVersionNumber;
        _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
        _result.setVersionNumber(_tmpVersionNumber);
        final String _tmpVersionDesc;
        _tmpVersionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
        _result.setVersionDesc(_tmpVersionDesc);
      } else {
        // No match yields null rather than an empty model, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
