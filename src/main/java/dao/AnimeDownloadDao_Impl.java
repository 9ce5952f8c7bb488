/*
 * Implements the empty AnimeDownloadDao and only keeps the RoomDatabase passed to its constructor.
 */
package dao;

import androidx.room.RoomDatabase;

public final class AnimeDownloadDao_Impl implements AnimeDownloadDao {
  private final RoomDatabase __db;

  public AnimeDownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
