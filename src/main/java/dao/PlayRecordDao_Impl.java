/*
 * Implements PlayRecordDao, which has no methods, by holding the given RoomDatabase.
 */
package dao;

import androidx.room.RoomDatabase;

public final class PlayRecordDao_Impl implements PlayRecordDao {
  private final RoomDatabase __db;

  public PlayRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
