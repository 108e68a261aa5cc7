/*
 * Stores favorite images in the Room table ImagesTable. insert adds or replaces a row,
 * deleteSingleData removes rows by image_id, and three queries read a presence flag, every row in
 * descending favourite_added order, or one row's tittle_name. The constructor builds one insertion
 * adapter and one reusable delete statement on the shared database. Writes run inside a
 * transaction, and each read releases its cursor and pooled query in a finally block.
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

import com.veltevo.magandangbalitafreebible.entity.ImagesDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImagesDAO_Impl implements ImagesDAO {
   private final RoomDatabase __db;
   /**
    * Binds one ImagesDetails into the six placeholders of the insert statement.
    */
   private final EntityInsertionAdapter<ImagesDetails> __insertionAdapterOfImagesDetails;
   /**
    * Reused across calls, so every acquire must be paired with a release, as deleteSingleData does
    * in its finally block.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteSingleData;

   public ImagesDAO_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfImagesDetails = new EntityInsertionAdapter<ImagesDetails>(__db) {
         @Override
         public void bind(SupportSQLiteStatement stmt, ImagesDetails imagesDetails) {
            // Placeholder order matches the column list in createQuery. A missing string is bound
            // as SQL NULL rather than passed to bindString.
            stmt.bindLong(1, imagesDetails.getId());
            if (imagesDetails.getImage_id() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, imagesDetails.getImage_id());
            }

            if (imagesDetails.getImage_title() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, imagesDetails.getImage_title());
            }

            if (imagesDetails.getImage_url() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, imagesDetails.getImage_url());
            }

            if (imagesDetails.getTittle_name() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, imagesDetails.getTittle_name());
            }

            stmt.bindLong(6, imagesDetails.getFavourite_added());
         }

         @Override
         public String createQuery() {
            // OR REPLACE overwrites a row that conflicts on a unique key. nullif(?, 0) sends NULL
            // instead of an id of 0, while an id of 7 stays 7.
            return "INSERT OR REPLACE INTO `ImagesTable` (`id`,`image_id`,`image_title`,`image_url`,`tittle_name`,`favourite_added`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }
      };
      this.__preparedStmtOfDeleteSingleData = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "delete from ImagesTable Where image_id =?";
         }
      };
   }

   public static List<Class<?>> getRequiredConverters() {
      // No type converters are needed because every column maps to a string or an integer.
      return Collections.emptyList();
   }

   @Override
   public void deleteSingleData(String imgId) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteSingleData.acquire();
      // A null imgId binds SQL NULL, and image_id = NULL matches no row, so nothing is deleted.
      if (imgId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, imgId);
      }

      // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // change back. The statement is released either way.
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
   public boolean getFavoriteImage(String imgId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from ImagesTable where image_id = ?", 1);
      if (imgId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, imgId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      try {
         // Returns true only when a row matches and its first column is nonzero, and false when
         // nothing matches. With several matches, only the first row is read.
         return cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public List<ImagesDetails> getFavoriteImages() {
      // Takes no bind arguments. Rows with larger favourite_added come first, so 9 sorts before 5.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from ImagesTable order by favourite_added desc", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      try {
         // Columns are found by name rather than by their position in select *, and a missing
         // column throws.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int imageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_id");
         int imageTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_title");
         int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
         int tittleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tittle_name");
         int favouriteAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite_added");
         // Sized to the row count, so an empty table yields an empty list, not null.
         List<ImagesDetails> list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            list.add(
               new ImagesDetails(
                  cursor.getInt(idIndex),
                  cursor.isNull(imageIdIndex) ? null : cursor.getString(imageIdIndex),
                  cursor.isNull(imageTitleIndex) ? null : cursor.getString(imageTitleIndex),
                  cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex),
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
   public String getTittleName(String imgId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
         "select tittle_name from ImagesTable where image_id = ?", 1
      );
      if (imgId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, imgId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      String tittleName;
      try {
         // Null means either no matching row or a NULL tittle_name, and callers cannot tell the
         // two apart.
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
   public void insert(ImagesDetails favoriteImages) {
      this.__db.assertNotSuspendingTransaction();
      // An exception inside the adapter skips setTransactionSuccessful, so endTransaction discards
      // the write.
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfImagesDetails.insert(favoriteImages);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }
}
