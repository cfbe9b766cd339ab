/*
 * Declares Room access to the dbVersionList table: single-row writes keyed by id, a full listing,
 * and a lookup by versionNumber.
 */
package com.albevio.selfimprovement.db.dbVerson;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DbVersionDao {

    @Insert
    long insert(DbVersionRowModel model);

    @Delete
    int delete(DbVersionRowModel model);

    @Update
    int update(DbVersionRowModel model);

    @Query("Select * FROM dbVersionList ")
    List<DbVersionRowModel> getAll();

    /**
     * Returns null when no row has the given versionNumber.
     */
    @Query("Select * FROM dbVersionList where versionNumber=:versionNumber")
    DbVersionRowModel getDetail(int versionNumber);
}
