/*
 * Implements the empty SearchHistoryDao and only keeps the RoomDatabase passed to its constructor.
 */
package dao;

import androidx.room.RoomDatabase;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
