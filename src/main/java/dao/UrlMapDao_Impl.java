package dao;

import androidx.room.RoomDatabase;

public final class UrlMapDao_Impl implements UrlMapDao {
  private final RoomDatabase __db;

  public UrlMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
