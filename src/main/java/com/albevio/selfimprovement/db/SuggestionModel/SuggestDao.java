/*
 * Declares the Room data-access methods that insert, delete and update rows of the tbl_suggest
 * table.
 */
package com.albevio.selfimprovement.db.SuggestionModel;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

@Dao
public interface SuggestDao {

    @Insert
    long insert(SuggestModel model);

    @Delete
    int delete(SuggestModel model);

    @Update
    int update(SuggestModel detail);
}
