/*
 * Declares the app's Room database, a file named app.db holding five entity tables at schema
 * version 5, with abstract DAO getters whose bodies Room generates. getInstance hands out one
 * shared instance, built lazily with double-checked locking on a volatile field.
 */
package com.lanbedex.imomoe.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanbedex.imomoe.bean.FavoriteAnimeBean;
import com.lanbedex.imomoe.bean.HistoryBean;
import com.lanbedex.imomoe.bean.SearchHistoryBean;
import com.lanbedex.imomoe.database.entity.AnimeDownloadEntity;
import com.lanbedex.imomoe.database.entity.UrlMapEntity;

import dao.AnimeDownloadDao;
import dao.DownloadDao;
import dao.FavoriteAnimeDao;
import dao.HistoryDao;
import dao.SearchHistoryDao;
import dao.UrlMapDao;

@Database(entities = {SearchHistoryBean.class, AnimeDownloadEntity.class, FavoriteAnimeBean.class,
        HistoryBean.class, UrlMapEntity.class}, version = 5, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  // volatile lets a thread that skips the lock see a fully built database rather than a
  // half-published one.
  private static volatile AppDatabase instance;

  /** The app's one database, built on first use from the application context. */
  public static AppDatabase getInstance(Context context) {
    if (instance == null) {
      synchronized (AppDatabase.class) {
        // Rechecked under the lock, so a thread that waited while another built the database
        // reuses it instead of building a second one.
        if (instance == null) {
          // The application context keeps the singleton from holding on to whichever activity
          // called first.
          instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app.db").build();
        }
      }
    }
    return instance;
  }

  public abstract SearchHistoryDao getSearchHistoryDao();

  public abstract AnimeDownloadDao getAnimeDownloadDao();

  public abstract FavoriteAnimeDao getFavoriteAnimeDao();

  public abstract HistoryDao getHistoryDao();

  public abstract UrlMapDao getUrlMapDao();

  public abstract DownloadDao getDownloadDao();

  /** Room's generated override is not in AppDatabase_Impl, and nothing in the app clears the tables. */
  @Override
  public void clearAllTables() {
    throw new UnsupportedOperationException();
  }
}
