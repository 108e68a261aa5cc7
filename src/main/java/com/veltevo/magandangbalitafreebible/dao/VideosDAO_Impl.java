/*
 * Keeps favorite videos in the Room table VideosTable through one shared database. insert writes a
 * VideosDetails with replace-on-conflict, deleteSingleData removes rows by video_id, and three
 * reads return whether a video is stored, all rows ordered by favourite_added from largest to
 * smallest, or the tittle_name of one video. The insertion adapter and the delete statement are
 * built once in the constructor and reused on every call. Each write commits only if it completes
 * without an exception, and each read closes its cursor and releases its pooled query even when
 * reading fails.
 */
package com.veltevo.magandangbalitafreebible.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltevo.magandangbalitafreebible.entity.VideosDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideosDAO_Impl implements VideosDAO {
   /**
    * The single database that the adapter, the delete statement and all three queries run against.
    */
   private final RoomDatabase __db;
   /**
    * Turns one VideosDetails into the eight bound values of the insert statement.
    */
   private final EntityInsertionAdapter<VideosDetails> __insertionAdapterOfVideosDetails;
   /**
    * One prepared delete reused across calls, so acquire and release must stay paired.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteSingleData;

   public VideosDAO_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfVideosDetails = new EntityInsertionAdapter<VideosDetails>(__db) {
         @Override
         public void bind(SupportSQLiteStatement stmt, VideosDetails videosDetails) {
            // Index i here fills the i-th column named in createQuery, from id at 1 to
            // favourite_added at 8. Each of the six string fields becomes SQL NULL when it is
            // missing.
            stmt.bindLong(1, videosDetails.getId());
            if (videosDetails.getVideo_id() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, videosDetails.getVideo_id());
            }

            if (videosDetails.getVideo_thumb_img_url() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, videosDetails.getVideo_thumb_img_url());
            }

            if (videosDetails.getVideo_title() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, videosDetails.getVideo_title());
            }

            if (videosDetails.getVideo_type() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, videosDetails.getVideo_type());
            }

            if (videosDetails.getVideo_url() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, videosDetails.getVideo_url());
            }

            if (videosDetails.getTittle_name() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, videosDetails.getTittle_name());
            }

            stmt.bindLong(8, videosDetails.getFavourite_added());
         }

         @Override
         public String createQuery() {
            // nullif(?, 0) stores NULL in place of an id of 0 and keeps any other id, such as 3,
            // unchanged. OR REPLACE overwrites a row that clashes on a unique key instead of
            // failing.
            return "INSERT OR REPLACE INTO `VideosTable` (`id`,`video_id`,`video_thumb_img_url`,`video_title`,`video_type`,`video_url`,`tittle_name`,`favourite_added`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         }
      };
      this.__preparedStmtOfDeleteSingleData = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "delete from VideosTable Where video_id =?";
         }
      };
   }

   public static List<Class<?>> getRequiredConverters() {
      // The list is empty because no field needs a type converter: every column is a string or an
      // integer.
      return Collections.emptyList();
   }

   @Override
   public void deleteSingleData(String videoId) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteSingleData.acquire();
      // A null videoId becomes SQL NULL, and video_id = NULL is never true, so the delete removes
      // no rows.
      if (videoId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, videoId);
      }

      // A throw from executeUpdateDelete skips the success mark and endTransaction rolls back. The
      // finally block hands the statement back for reuse in every case.
      this.__db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteSingleData.release(statement);
      }
   }

   @Override
   public boolean getFavoriteVideo(String videoId) {
      // One placeholder is reserved for video_id, which is bound just below.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from VideosTable where video_id = ?", 1);
      if (videoId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, videoId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      try {
         // Looks only at the first matching row. The result is false when no row matches or when
         // that row's first column is 0, and true otherwise.
         return cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public List<VideosDetails> getFavoriteVideos() {
      // No placeholders. Rows are ordered so that a favourite_added of 12 precedes 4.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from VideosTable order by favourite_added desc", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      try {
         // Each index is found by column name, so the mapping does not depend on the column order
         // that select * returns, and a missing name throws.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_id");
         int thumbUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_thumb_img_url");
         int videoTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_title");
         int videoTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_type");
         int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
         int tittleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tittle_name");
         int favouriteAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite_added");
         // Presized to the row count. When the table is empty, the loop never runs and an empty
         // list comes back.
         List<VideosDetails> list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            list.add(
               new VideosDetails(
                  cursor.getInt(idIndex),
                  cursor.isNull(videoIdIndex) ? null : cursor.getString(videoIdIndex),
                  cursor.isNull(thumbUrlIndex) ? null : cursor.getString(thumbUrlIndex),
                  cursor.isNull(videoTitleIndex) ? null : cursor.getString(videoTitleIndex),
                  cursor.isNull(videoTypeIndex) ? null : cursor.getString(videoTypeIndex),
                  cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex),
                  cursor.isNull(tittleNameIndex) ? null : cursor.getString(tittleNameIndex),
                  cursor.getLong(favouriteAddedIndex)
               )
            );
         }

         return list;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public String getTittleName(String videoId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
         "select tittle_name from VideosTable where video_id = ?", 1
      );
      if (videoId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, videoId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      String tittleName;
      try {
         // The result is null when no row matches or when its tittle_name is NULL. With several
         // matches, only the first row's value is used.
         if (cursor.moveToFirst() && !cursor.isNull(0)) {
            tittleName = cursor.getString(0);
         } else {
            tittleName = null;
         }
      } finally {
         cursor.close();
         query.release();
      }

      return tittleName;
   }

   @Override
   public void insert(VideosDetails favoriteVideos) {
      this.__db.assertNotSuspendingTransaction();
      // The adapter's insert runs inside this transaction, so a failure leaves no partial row once
      // endTransaction runs without the success mark.
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfVideosDetails.insert(favoriteVideos);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }
}
