/*
 * Room access interface for the images table that saves favourite images, lists them newest first,
 * and finds or deletes a row by image_id. Room generates the implementation at build time.
 */
package com.veltevo.magandangbalitafreebible.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltevo.magandangbalitafreebible.entity.ImagesDetails

@Dao
interface ImagesDAO {
    @Query("SELECT * FROM images WHERE image_id = :imgId")
    fun getFavoriteImage(imgId: String) : Boolean

    @Query("SELECT * FROM images ORDER BY favourite_added DESC")
    fun getFavoriteImages() : List<ImagesDetails>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favoriteImages: ImagesDetails)

    @Query("DELETE FROM images WHERE image_id = :imgId")
    fun deleteSingleData(imgId: String)

    @Query("SELECT tittle_name FROM images WHERE image_id = :imgId")
    fun getTittleName(imgId: String) : String?
}
