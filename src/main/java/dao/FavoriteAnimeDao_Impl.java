/*
 * Implements the empty FavoriteAnimeDao and only keeps the RoomDatabase passed to its constructor.
 */
package dao;

import androidx.room.RoomDatabase;

public final class FavoriteAnimeDao_Impl implements FavoriteAnimeDao {
  private final RoomDatabase __db;

  public FavoriteAnimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
