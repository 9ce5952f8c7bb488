/*
 * Implements DownloadDao, which has no methods, by holding the given RoomDatabase.
 */
package dao;

import androidx.room.RoomDatabase;

public final class DownloadDao_Impl implements DownloadDao {
  private final RoomDatabase __db;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
