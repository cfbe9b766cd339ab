/*
 * Supplies the Room database at schema version 1 with three tables: dbVersionList, tbl_suggest and
 * Notification_table. createOpenHelper builds the SQLite open helper whose callback creates, drops
 * and checks those tables. The callback also writes an identity hash to room_master_table, and
 * RoomOpenHelper compares the stored hash with the one passed here when the database is opened.
 * onOpen stores the database and starts the invalidation tracker, which watches the same three
 * tables. Each DAO accessor creates its instance once, on first use, through a locked double check
 * over a volatile field. clearAllTables empties the three tables in one transaction and then
 * compacts the file.
 */
package com.albevio.selfimprovement.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.albevio.selfimprovement.db.SuggestionModel.SuggestDao;
import com.albevio.selfimprovement.db.SuggestionModel.SuggestDao_Impl;
import com.albevio.selfimprovement.db.dbVerson.DbVersionDao;
import com.albevio.selfimprovement.db.dbVerson.DbVersionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // volatile, so the unlocked first read in suggestDao sees either null or a fully built instance;
  // the same holds for the two DAO fields below.
  private volatile SuggestDao _suggestDao;

  private volatile NotificationDao _notificationDao;

  private volatile DbVersionDao _dbVersionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. The two strings after this delegate are the
    // identity hash and the legacy hash that RoomOpenHelper checks against the stored value.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes creation harmless on a database that already has the table; id
        // auto-increments, while the other two tables are keyed by caller-supplied text IDs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersionList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `versionNumber` INTEGER NOT NULL, `versionDesc` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_suggest` (`blog_id` TEXT NOT NULL, `json` TEXT, PRIMARY KEY(`blog_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification_table` (`Noti_Id` TEXT NOT NULL, `Type` INTEGER NOT NULL, `Json` TEXT, `dateTime` INTEGER NOT NULL, PRIMARY KEY(`Noti_Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so re-running creation overwrites
        // the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1e1c54baae3307501c1a76694ae9199c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `dbVersionList`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_suggest`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no database callbacks were registered, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and the callbacks run, so both can
        // already use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column holds the name, the SQL type, whether it is NOT NULL, and its position in
        // the primary key, where 1 is the first key column and 0 is no key column.
        final HashMap<String, TableInfo.Column> _columnsdbVersionList = new HashMap<String, TableInfo.Column>(3);
        _columnsdbVersionList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsdbVersionList.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 0));
        _columnsdbVersionList.put("versionDesc", new TableInfo.Column("versionDesc", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysdbVersionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesdbVersionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infodbVersionList = new TableInfo("dbVersionList", _columnsdbVersionList, _foreignKeysdbVersionList, _indicesdbVersionList);
        final TableInfo _existingdbVersionList = TableInfo.read(_db, "dbVersionList");
        // Any difference in columns, types, nullability, keys or indices throws and stops the
        // open. For example, a migration that left versionNumber nullable would fail here.
        if (! _infodbVersionList.equals(_existingdbVersionList)) {
          throw new IllegalStateException("Migration didn't properly handle dbVersionList(com.albevio.selfimprovement.db.dbVerson.DbVersionRowModel).\n"
                  + " Expected:\n" + _infodbVersionList + "\n"
                  + " Found:\n" + _existingdbVersionList);
        }
        final HashMap<String, TableInfo.Column> _columnstbl_suggest = new HashMap<String, TableInfo.Column>(2);
        _columnstbl_suggest.put("blog_id", new TableInfo.Column("blog_id", "TEXT", true, 1));
        _columnstbl_suggest.put("json", new TableInfo.Column("json", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeystbl_suggest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicestbl_suggest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infotbl_suggest = new TableInfo("tbl_suggest", _columnstbl_suggest, _foreignKeystbl_suggest, _indicestbl_suggest);
        final TableInfo _existingtbl_suggest = TableInfo.read(_db, "tbl_suggest");
        if (! _infotbl_suggest.equals(_existingtbl_suggest)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_suggest(com.albevio.selfimprovement.db.SuggestionModel.SuggestModel).\n"
                  + " Expected:\n" + _infotbl_suggest + "\n"
                  + " Found:\n" + _existingtbl_suggest);
        }
        // Notification_table must have the text key Noti_Id, and Type and dateTime stored as NOT
        // NULL integers.
        final HashMap<String, TableInfo.Column> _columnsNotification_table = new HashMap<String, TableInfo.Column>(4);
        _columnsNotification_table.put("Noti_Id", new TableInfo.Column("Noti_Id", "TEXT", true, 1));
        _columnsNotification_table.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0));
        _columnsNotification_table.put("Json", new TableInfo.Column("Json", "TEXT", false, 0));
        _columnsNotification_table.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification_table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification_table = new TableInfo("Notification_table", _columnsNotification_table, _foreignKeysNotification_table, _indicesNotification_table);
        final TableInfo _existingNotification_table = TableInfo.read(_db, "Notification_table");
        if (! _infoNotification_table.equals(_existingNotification_table)) {
          throw new IllegalStateException("Migration didn't properly handle Notification_table(com.albevio.selfimprovement.model.NotificationModel).\n"
                  + " Expected:\n" + _infoNotification_table + "\n"
                  + " Found:\n" + _existingNotification_table);
        }
      }
    }, "1e1c54baae3307501c1a76694ae9199c", "1feba47b6e660d4ebef557ba071b4ead");
    // The helper uses the configured file name, and _openCallback decides whether the tables are
    // created, migrated or validated.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The table names must match the created tables so that writes to them notify observers.
    return new InvalidationTracker(this, "dbVersionList", "tbl_suggest", "Notification_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dbVersionList`");
      _db.execSQL("DELETE FROM `tbl_suggest`");
      _db.execSQL("DELETE FROM `Notification_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete. The checkpoint writes the write-ahead log
      // back into the main file before compacting.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SuggestDao suggestDao() {
    // The lock-free path serves every call after the first; the second null check inside the lock
    // stops two racing threads from each building an instance.
    if (_suggestDao != null) {
      return _suggestDao;
    } else {
      synchronized(this) {
        if(_suggestDao == null) {
          _suggestDao = new SuggestDao_Impl(this);
        }
        return _suggestDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public DbVersionDao versionDao() {
    if (_dbVersionDao != null) {
      return _dbVersionDao;
    } else {
      synchronized(this) {
        if(_dbVersionDao == null) {
          _dbVersionDao = new DbVersionDao_Impl(this);
        }
        return _dbVersionDao;
      }
    }
  }
}
