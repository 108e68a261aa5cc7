/*
 * Room access interface for the wallpaper table that saves favourite wallpapers, lists them newest
 * first, and looks up or removes a row by image_id.
 */
package com.veltevo.magandangbalitafreebible.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltevo.magandangbalitafreebible.entity.WallpaperDetails

@Dao
interface WallpaperDAO {
    @Query("SELECT * FROM wallpaper WHERE image_id = :imgId")
    fun getFavoriteImage(imgId: String) : Boolean

    @Query("SELECT * FROM wallpaper ORDER BY favourite_added DESC")
    fun getFavoriteImages() : List<WallpaperDetails>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favoriteImages: WallpaperDetails)

    /**
     * Deleting an image_id that has no row changes nothing and does not throw.
     */
    @Query("DELETE FROM wallpaper WHERE image_id = :imgId")
    fun deleteSingleData(imgId: String)

    @Query("SELECT tittle_name FROM wallpaper WHERE image_id = :imgId")
    fun getTittleName(imgId: String) : String?

}
