/*
 * Implements a Room database over three tables, ImagesTable, VideosTable and WallpaperTable, each
 * keyed by an autoincrement id and holding text columns plus a non-null integer favourite_added.
 * createOpenHelper builds the SQLite helper, whose callback creates or drops those tables. On each
 * open, that callback hands the connection to the base class and starts the invalidation tracker,
 * which watches the same three tables. clearAllTables empties all three in one transaction. Each
 * DAO getter builds its implementation on first use and returns that same instance for the life of
 * this database object.
 */
package com.veltevo.magandangbalitafreebible.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.veltevo.magandangbalitafreebible.dao.ImagesDAO;
import com.veltevo.magandangbalitafreebible.dao.ImagesDAO_Impl;
import com.veltevo.magandangbalitafreebible.dao.VideosDAO;
import com.veltevo.magandangbalitafreebible.dao.VideosDAO_Impl;
import com.veltevo.magandangbalitafreebible.dao.WallpaperDAO;
import com.veltevo.magandangbalitafreebible.dao.WallpaperDAO_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Volatile so that the unlocked null check in the getter sees a DAO fully built by another
    * thread; it stays null until the first call.
    */
   private volatile ImagesDAO _imagesDAO;

   private volatile WallpaperDAO _wallpaperDAO;

   private volatile VideosDAO _videosDAO;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Delegate version 1 is the schema version. The string passed after the delegate is the
      // schema identity, which createAllTables also writes to Room's master table so that later
      // opens can compare the two.
      final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ImagesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_id` TEXT, `image_title` TEXT, `image_url` TEXT, `tittle_name` TEXT, `favourite_added` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `VideosTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_id` TEXT, `video_thumb_img_url` TEXT, `video_title` TEXT, `video_type` TEXT, `video_url` TEXT, `tittle_name` TEXT, `favourite_added` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_id` TEXT, `image_title` TEXT, `image_url` TEXT, `tittle_name` TEXT, `favourite_added` INTEGER NOT NULL)");
            // Creates Room's own master table, then records the same identity string that is given
            // to RoomOpenHelper below.
            _db.execSQL(RoomMasterTable.CREATE_QUERY);
            _db.execSQL(RoomMasterTable.createInsertQuery("5d1c2a4b7e0f3a96c8e1b2d4f6a8c0e3"));
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            // Drops only the three data tables; when Room recreates the schema this way, every
            // stored row is lost.
            _db.execSQL("DROP TABLE IF EXISTS `ImagesTable`");
            _db.execSQL("DROP TABLE IF EXISTS `VideosTable`");
            _db.execSQL("DROP TABLE IF EXISTS `WallpaperTable`");
         }

         @Override
         public void onCreate(SupportSQLiteDatabase _db) {
         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            // Keeps the open connection in the base class field, then installs change tracking on
            // that same connection.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "5d1c2a4b7e0f3a96c8e1b2d4f6a8c0e3", "5d1c2a4b7e0f3a96c8e1b2d4f6a8c0e3");
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // There are no shadow tables and no views, so change notifications come only from writes to
      // the three named tables.
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ImagesTable", "VideosTable", "WallpaperTable");
   }

   @Override
   public void clearAllTables() {
      // Rejects a call on the main thread (unless the builder allowed main-thread queries), since
      // the deletes and the VACUUM below can block.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // The three deletes share one transaction, so either all tables are emptied or, if one
         // fails, none are.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `ImagesTable`");
         _db.execSQL("DELETE FROM `VideosTable`");
         _db.execSQL("DELETE FROM `WallpaperTable`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // Runs whether or not the deletes succeeded. A full WAL checkpoint writes pending changes
         // into the main file, and VACUUM, which SQLite refuses inside a transaction, runs only
         // when no outer transaction is still open.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      // Maps each DAO interface to the converter classes its implementation lists, so Room can
      // check that they were supplied when the database is built.
      _typeConvertersMap.put(ImagesDAO.class, ImagesDAO_Impl.getRequiredConverters());
      _typeConvertersMap.put(WallpaperDAO.class, WallpaperDAO_Impl.getRequiredConverters());
      _typeConvertersMap.put(VideosDAO.class, VideosDAO_Impl.getRequiredConverters());
      return _typeConvertersMap;
   }

   @Override
   public ImagesDAO favoriteImages() {
      // Double-checked lazy creation: once the DAO is set, the fast path skips locking. Inside the
      // lock, the second check stops two threads that both saw null from building two DAOs. The
      // other two getters follow the same pattern.
      if (_imagesDAO != null) {
         return _imagesDAO;
      } else {
         synchronized(this) {
            if(_imagesDAO == null) {
               _imagesDAO = new ImagesDAO_Impl(this);
            }
            return _imagesDAO;
         }
      }
   }

   @Override
   public WallpaperDAO favoriteWallpaper() {
      if (_wallpaperDAO != null) {
         return _wallpaperDAO;
      } else {
         synchronized(this) {
            if(_wallpaperDAO == null) {
               _wallpaperDAO = new WallpaperDAO_Impl(this);
            }
            return _wallpaperDAO;
         }
      }
   }

   @Override
   public VideosDAO favoriteVideos() {
      if (_videosDAO != null) {
         return _videosDAO;
      } else {
         synchronized(this) {
            if(_videosDAO == null) {
               _videosDAO = new VideosDAO_Impl(this);
            }
            return _videosDAO;
         }
      }
   }
}
