/*
 * Implements UrlMapDao over the urlMapList table. The constructor builds one insertion adapter and
 * one deletion adapter, and getAll maps each row of a plain SELECT into a UrlMapEntity. Each write
 * runs on the caller's thread inside its own transaction; UrlMapViewModel calls these methods from
 * Dispatchers.IO.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbedex.imomoe.database.entity.UrlMapEntity;

import java.util.ArrayList;
import java.util.List;

public final class UrlMapDao_Impl implements UrlMapDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UrlMapEntity> __insertionAdapterOfUrlMapEntity;

  private final EntityDeletionOrUpdateAdapter<UrlMapEntity> __deletionAdapterOfUrlMapEntity;

  public UrlMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUrlMapEntity = new EntityInsertionAdapter<UrlMapEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices used in bind: 1 is oldUrl, 2 is newUrl and 3 is
        // enabled.
        return "INSERT OR REPLACE INTO `urlMapList` (`oldUrl`,`newUrl`,`enabled`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UrlMapEntity value) {
        stmt.bindString(1, value.getOldUrl());
        stmt.bindString(2, value.getNewUrl());
        // SQLite has no boolean type, so enabled is stored as 1 or 0, and getAll turns any nonzero
        // value back into true.
        final int _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfUrlMapEntity = new EntityDeletionOrUpdateAdapter<UrlMapEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows match on oldUrl alone, so the delete removes the row with that old URL whatever its
        // newUrl or enabled values are.
        return "DELETE FROM `urlMapList` WHERE `oldUrl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UrlMapEntity value) {
        stmt.bindString(1, value.getOldUrl());
      }
    };
  }

  @Override
  public List<UrlMapEntity> getAll() {
    final String _sql = "SELECT * FROM urlMapList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, and a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfOldUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "oldUrl");
      final int _cursorIndexOfNewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "newUrl");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      // Sized to the row count, so an empty table yields an empty list rather than null.
      final List<UrlMapEntity> _result = new ArrayList<UrlMapEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpOldUrl = _cursor.getString(_cursorIndexOfOldUrl);
        final String _tmpNewUrl = _cursor.getString(_cursorIndexOfNewUrl);
        final boolean _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _result.add(new UrlMapEntity(_tmpOldUrl,_tmpNewUrl,_tmpEnabled));
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor and releasing the query statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final UrlMapEntity urlMap) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached; if the adapter throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUrlMapEntity.insert(urlMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UrlMapEntity urlMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUrlMapEntity.handle(urlMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
