/*
 * Room database file named "Bible" that holds three tables, one for each entity class, and gives
 * out one DAO for each table. Callers get the shared instance through getInstance, then call an
 * accessor to get the DAO that reads or writes favourites.
 */
package com.veltevo.magandangbalitafreebible.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.veltevo.magandangbalitafreebible.dao.ImagesDAO
import com.veltevo.magandangbalitafreebible.dao.VideosDAO
import com.veltevo.magandangbalitafreebible.dao.WallpaperDAO
import com.veltevo.magandangbalitafreebible.entity.ImagesDetails
import com.veltevo.magandangbalitafreebible.entity.VideosDetails
import com.veltevo.magandangbalitafreebible.entity.WallpaperDetails

@Database(
    entities = [ImagesDetails::class, VideosDetails::class, WallpaperDetails::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun favoriteImages(): ImagesDAO
    abstract fun favoriteWallpaper(): WallpaperDAO
    abstract fun favoriteVideos(): VideosDAO

    companion object {
        private var INSTANCE: AppDatabase? = null
        private var DATABASE_NAME : String="Bible"

        /**
         * Builds the database on the first call and returns the same object afterwards, so the
         * context passed on later calls is not used.
         */
        fun getInstance(context: Context): AppDatabase {
            if (INSTANCE == null) {
                // allowMainThreadQueries lets the DAO methods run on the calling UI thread;
                // without it, Room throws when a DAO method is called from the main thread.
                INSTANCE = Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build()
            }
            return INSTANCE!!
        }
    }
}
