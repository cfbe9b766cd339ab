/*
 * Room database with three entity tables, each reached through its own DAO getter. A single
 * instance is built lazily for the whole process and shared by every caller.
 */
package com.albevio.selfimprovement.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.albevio.selfimprovement.db.SuggestionModel.SuggestDao;
import com.albevio.selfimprovement.db.SuggestionModel.SuggestModel;
import com.albevio.selfimprovement.db.dbVerson.DbVersionDao;
import com.albevio.selfimprovement.db.dbVerson.DbVersionRowModel;
import com.albevio.selfimprovement.model.NotificationModel;

/**
 * exportSchema = false means Room writes no schema file for version 1.
 */
@Database(entities = {DbVersionRowModel.class, SuggestModel.class, NotificationModel.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    // Holds the one built database; null until the first getAppDatabase call.
    private static AppDataBase INSTANCE;

    public abstract SuggestDao suggestDao();

    public abstract NotificationDao notificationDao();

    public abstract DbVersionDao versionDao();

    // synchronized makes concurrent first calls build one instance between them. The application
    // context keeps a passed Activity from being held, and allowMainThreadQueries lets DAO calls
    // run on the main thread.
    public static synchronized AppDataBase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "self_improvement_db")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
