/*
 * Implements the suggestion DAO on a RoomDatabase with three statement adapters, one per write,
 * each built once in the constructor. Every public method opens a transaction, runs its adapter,
 * marks success and ends the transaction in finally, so an exception thrown by the write rolls it
 * back.
 */
package com.albevio.selfimprovement.db.SuggestionModel;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SuggestDao_Impl implements SuggestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSuggestModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSuggestModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSuggestModel;

  public SuggestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuggestModel = new EntityInsertionAdapter<SuggestModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert whose blog_id already exists fail with a constraint error
        // instead of replacing the stored row.
        return "INSERT OR ABORT INTO `tbl_suggest`(`blog_id`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestModel value) {
        if (value.getBlog_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBlog_id());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
      }
    };
    this.__deletionAdapterOfSuggestModel = new EntityDeletionOrUpdateAdapter<SuggestModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by blog_id, so the json of the passed model has no effect on which
        // row is deleted.
        return "DELETE FROM `tbl_suggest` WHERE `blog_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestModel value) {
        if (value.getBlog_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBlog_id());
        }
      }
    };
    this.__updateAdapterOfSuggestModel = new EntityDeletionOrUpdateAdapter<SuggestModel>(__db) {
      @Override
      public String createQuery() {
        // blog_id is bound both as the new value and as the WHERE key, so an update can change
        // json but never moves a row to a different key.
        return "UPDATE OR ABORT `tbl_suggest` SET `blog_id` = ?,`json` = ? WHERE `blog_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestModel value) {
        if (value.getBlog_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBlog_id());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
        if (value.getBlog_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlog_id());
        }
      }
    };
  }

  @Override
  public long insert(SuggestModel model) {
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row; a duplicate key throws before
      // setTransactionSuccessful, so the transaction rolls back.
      long _result = __insertionAdapterOfSuggestModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(SuggestModel model) {
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, 0 when no stored row has the model's blog_id.
      int _total = __deletionAdapterOfSuggestModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(SuggestModel detail) {
    __db.beginTransaction();
    try {
      // Returns the number of rows changed; 0 means no stored row had this blog_id and nothing was
      // written.
      int _total = __updateAdapterOfSuggestModel.handle(detail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
