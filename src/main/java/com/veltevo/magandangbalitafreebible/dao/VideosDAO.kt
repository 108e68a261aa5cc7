/*
 * Room access interface for the videos table that saves favourite videos, lists them by
 * favourite_added with the largest value first, and finds or deletes a row by video_id.
 */
package com.veltevo.magandangbalitafreebible.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltevo.magandangbalitafreebible.entity.VideosDetails

@Dao
interface VideosDAO {
    @Query("SELECT * FROM videos WHERE video_id = :videoId")
    fun getFavoriteVideo(videoId: String) : Boolean

    @Query("SELECT * FROM videos order by favourite_added DESC")
    fun getFavoriteVideos() : List<VideosDetails>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favoriteVideos: VideosDetails)

    @Query("DELETE FROM videos WHERE video_id = :videoId")
    fun deleteSingleData(videoId: String)

    /**
     * Returns null when no row has this video_id, because the return type is nullable.
     */
    @Query("SELECT tittle_name FROM videos WHERE video_id = :videoId")
    fun getTittleName(videoId: String) : String?

}
