/*
 * Declares the notification table operations: a newest-first list, single-row insert, update and
 * delete, and a trim that keeps the twenty rows with the latest dateTime.
 */
package com.albevio.selfimprovement.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.albevio.selfimprovement.model.NotificationModel;

import java.util.List;

@Dao
public interface NotificationDao {
    @Query("select * from Notification_table order by datetime desc")
    List<NotificationModel> getAllNotification();

    /**
     * Returns the SQLite row ID of the new row.
     */
    @Insert
    long insert(NotificationModel notification);

    @Update
    int update(NotificationModel notification);

    @Delete
    int delete(NotificationModel notification);

    // Keeps only the 20 most recent notifications
    @Query("delete from Notification_table \n" +
            "where Noti_id not in ( select Noti_id from Notification_table order by datetime desc limit 20 );")
    int Isdeleted();
}
