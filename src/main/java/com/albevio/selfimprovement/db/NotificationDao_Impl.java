/*
 * Implements NotificationDao on the RoomDatabase passed in. The constructor prepares four pieces
 * once: an insert adapter, delete and update adapters matched on Noti_Id, and a shared statement
 * for the trim query. Each write runs inside its own transaction and returns a row ID or a count
 * of affected rows. The read maps every cursor row into a new NotificationModel, newest first.
 */
package com.albevio.selfimprovement.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.albevio.selfimprovement.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so a row whose Noti_Id already exists fails with a constraint error and
  // nothing is inserted.
  private final EntityInsertionAdapter __insertionAdapterOfNotificationModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNotificationModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNotificationModel;

  private final SharedSQLiteStatement __preparedStmtOfIsdeleted;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Notification_table`(`Noti_Id`,`Type`,`Json`,`dateTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        // A null id is bound as SQL NULL; because Noti_Id is a NOT NULL primary key, that insert
        // then fails.
        if (value.getNoti_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoti_Id());
        }
        // Parameter positions 1 to 4 follow the column order of the INSERT text; Type is widened
        // from int to long for binding.
        stmt.bindLong(2, value.getType());
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        stmt.bindLong(4, value.getDateTime());
      }
    };
    this.__deletionAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Notification_table` WHERE `Noti_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        if (value.getNoti_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoti_Id());
        }
      }
    };
    this.__updateAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on Noti_Id, and position 5 binds that same id again. The row
        // found is the one with the model's current id, so this adapter cannot change a row's key.
        return "UPDATE OR ABORT `Notification_table` SET `Noti_Id` = ?,`Type` = ?,`Json` = ?,`dateTime` = ? WHERE `Noti_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        if (value.getNoti_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoti_Id());
        }
        stmt.bindLong(2, value.getType());
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        stmt.bindLong(4, value.getDateTime());
        if (value.getNoti_Id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNoti_Id());
        }
      }
    };
    // A SharedSQLiteStatement keeps one compiled statement for reuse; acquire and release must
    // pair on every call.
    this.__preparedStmtOfIsdeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from Notification_table \n" + 
        "where Noti_id not in ( select Noti_id from Notification_table order by datetime desc limit 20 );";
      }
    };
  }

  @Override
  public long insert(NotificationModel notification) {
    __db.beginTransaction();
    try {
      // The row ID is returned only after the insert succeeds; if it throws, endTransaction rolls
      // the transaction back.
      long _result = __insertionAdapterOfNotificationModel.insertAndReturnId(notification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(NotificationModel notification) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, 0 when no row has that Noti_Id.
      _total +=__deletionAdapterOfNotificationModel.handle(notification);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Isdeleted() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfIsdeleted.acquire();
    __db.beginTransaction();
    try {
      // Example: with 25 rows, the 5 with the oldest dateTime are deleted and 5 is returned; with
      // 20 or fewer rows nothing is deleted and 0 is returned.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends so the next call can reuse it.
      __preparedStmtOfIsdeleted.release(_stmt);
    }
  }

  @Override
  public int update(NotificationModel notification) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the model's Noti_Id was rewritten and 0 when none exists; no row
      // is inserted.
      _total +=__updateAdapterOfNotificationModel.handle(notification);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationModel> getAllNotification() {
    // SQLite compares column names case-insensitively, so datetime here sorts by the dateTime
    // column.
    final String _sql = "select * from Notification_table order by datetime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException if the result lacks that column.
      final int _cursorIndexOfNotiId = _cursor.getColumnIndexOrThrow("Noti_Id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("Json");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("dateTime");
      // The list is sized to the row count up front; an empty table yields an empty list, not
      // null.
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        _item = new NotificationModel();
        final String _tmpNoti_Id;
        _tmpNoti_Id = _cursor.getString(_cursorIndexOfNotiId);
        _item.setNoti_Id(_tmpNoti_Id);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpJson;
        // getString returns null for a NULL Json value, so the model's json may be null.
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
