/*
 * Keeps wallpaper favourites in the WallpaperTable SQLite table through Room, implementing
 * WallpaperDAO. The constructor builds two reusable statements once: an insert-or-replace adapter
 * that binds a WallpaperDetails row, and a delete keyed by image_id. Every method first calls
 * assertNotSuspendingTransaction. Writes then run between beginTransaction,
 * setTransactionSuccessful and endTransaction, while reads go through DBUtil.query. Every path
 * closes its cursor and releases its statement in finally. Lookups and deletes filter on the
 * image_id string, never on the numeric id column.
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

import com.veltevo.magandangbalitafreebible.entity.WallpaperDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WallpaperDAO_Impl implements WallpaperDAO {
  /**
   * Database that owns the connection and the transactions; both prepared statements below are
   * bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insert call.
   */
  private final EntityInsertionAdapter<WallpaperDetails> __insertionAdapterOfWallpaperDetails;

  /**
   * Pooled delete statement; each acquire must be paired with a release so the compiled statement
   * can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleData;

  public WallpaperDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperDetails = new EntityInsertionAdapter<WallpaperDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. For example,
        // id 0 inserts a new row, while id 7 replaces the existing row 7 instead of failing on the
        // conflict.
        return "INSERT OR REPLACE INTO `WallpaperTable` (`id`,`image_id`,`image_title`,`image_url`,`tittle_name`,`favourite_added`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperDetails value) {
        // Parameter indexes 1 to 6 follow the column order in the query above; reordering either
        // side breaks the mapping.
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound as SQL NULL explicitly because bindString rejects null. The
        // same pattern repeats for the next three columns.
        if (value.getImage_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage_id());
        }
        if (value.getImage_title() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage_title());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage_url());
        }
        if (value.getTittle_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTittle_name());
        }
        // favourite_added is stored as a long and is the sort key used by getFavoriteImages.
        stmt.bindLong(6, value.getFavourite_added());
      }
    };
    this.__preparedStmtOfDeleteSingleData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from WallpaperTable Where image_id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WallpaperDetails favoriteImages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaperDetails.insert(favoriteImages);
      // Only after this mark does endTransaction commit. If insert throws, this line is skipped
      // and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingleData(final String imgId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is rebound on every call, so no argument from an earlier delete carries
    // over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleData.acquire();
    int _argIndex = 1;
    // A null imgId binds SQL NULL, and image_id = NULL never matches in SQL, so the delete removes
    // nothing.
    if (imgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction even when the delete throws, so the next call can acquire
      // the statement again.
      __preparedStmtOfDeleteSingleData.release(_stmt);
    }
  }

  /**
   * Returns true only when some row has this image_id and the first column of that row under
   * select * is nonzero. When no row matches, or that value is 0, it returns false.
   */
  @Override
  public boolean getFavoriteImage(final String imgId) {
    final String _sql = "select * from WallpaperTable where image_id = ?";
    // Pooled query with one argument slot; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (imgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imgId);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory, so it stays open on the database
    // until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns tittle_name of the first row matching imgId. It returns null both when nothing matches
   * and when the stored value is NULL, so callers cannot tell these two cases apart.
   */
  @Override
  public String getTittleName(final String imgId) {
    final String _sql = "select tittle_name from WallpaperTable where image_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (imgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperDetails> getFavoriteImages() {
    // Rows with the largest favourite_added come first.
    final String _sql = "select * from WallpaperTable order by favourite_added desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A missing column throws
      // instead of silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "image_title");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTittleName = CursorUtil.getColumnIndexOrThrow(_cursor, "tittle_name");
      final int _cursorIndexOfFavouriteAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_added");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<WallpaperDetails> _result = new ArrayList<WallpaperDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperDetails _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImage_id;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImage_id = null;
        } else {
          _tmpImage_id = _cursor.getString(_cursorIndexOfImageId);
        }
        final String _tmpImage_title;
        if (_cursor.isNull(_cursorIndexOfImageTitle)) {
          _tmpImage_title = null;
        } else {
          _tmpImage_title = _cursor.getString(_cursorIndexOfImageTitle);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpTittle_name;
        if (_cursor.isNull(_cursorIndexOfTittleName)) {
          _tmpTittle_name = null;
        } else {
          _tmpTittle_name = _cursor.getString(_cursorIndexOfTittleName);
        }
        final long _tmpFavourite_added;
        _tmpFavourite_added = _cursor.getLong(_cursorIndexOfFavouriteAdded);
        // Arguments are passed in table column order, ending with favourite_added as a long.
        _item = new WallpaperDetails(_tmpId,_tmpImage_id,_tmpImage_title,_tmpImage_url,_tmpTittle_name,_tmpFavourite_added);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to an int, long or String, so no type
   * converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
