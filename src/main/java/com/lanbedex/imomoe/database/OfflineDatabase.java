package com.lanbedex.imomoe.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.lanbedex.imomoe.database.entity.PlayRecordEntity;

import dao.PlayRecordDao;

@Database(entities = {PlayRecordEntity.class}, version = 1, exportSchema = false)
public abstract class OfflineDatabase extends RoomDatabase {
  public abstract PlayRecordDao getPlayRecordDao();

  /** Room's generated override is not in OfflineDatabase_Impl, and nothing in the app clears the table. */
  @Override
  public void clearAllTables() {
    throw new UnsupportedOperationException();
  }
}
