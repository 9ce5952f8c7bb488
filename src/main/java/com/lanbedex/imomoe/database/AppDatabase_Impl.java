/*
 * Room implementation of the main app database, holding five tables at schema version 5.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates the tables,
 * then hands it to the framework SQLite helper. The open callback stores the connection and starts
 * the invalidation tracker, which watches the same five table names. Six DAO getters each lazily
 * create one implementation bound to this database and cache it in a volatile field, using
 * double-checked locking so concurrent callers share one instance.
 */
package com.lanbedex.imomoe.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dao.AnimeDownloadDao;
import dao.AnimeDownloadDao_Impl;
import dao.DownloadDao;
import dao.DownloadDao_Impl;
import dao.FavoriteAnimeDao;
import dao.FavoriteAnimeDao_Impl;
import dao.HistoryDao;
import dao.HistoryDao_Impl;
import dao.SearchHistoryDao;
import dao.SearchHistoryDao_Impl;
import dao.UrlMapDao;
import dao.UrlMapDao_Impl;

/**
 * Every DAO built here receives this database instance, so they share its connection and
 * invalidation tracker.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile fields let the unlocked read in each getter see a fully constructed DAO once another
   * thread has published it inside the lock.
   */
  public volatile SearchHistoryDao_Impl _searchHistoryDao;

  public volatile AnimeDownloadDao_Impl _animeDownloadDao;

  public volatile FavoriteAnimeDao_Impl _favoriteAnimeDao;

  public volatile HistoryDao_Impl _historyDao;

  public volatile UrlMapDao_Impl _urlMapDao;

  public volatile DownloadDao_Impl _downloadDao;

  /**
   * Room calls this with the builder's configuration. The returned helper opens the file named by
   * config.name and routes lifecycle events through the delegate below.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's argument is the schema version; RoomOpenHelper compares it with the file's
    // version to decide between creating, migrating or just opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run on a partly created schema. The drop order does not matter
        // because none of the tables declares a foreign key.
        _db.execSQL("DROP TABLE IF EXISTS `searchHistoryList`");
        _db.execSQL("DROP TABLE IF EXISTS `animeDownloadList`");
        _db.execSQL("DROP TABLE IF EXISTS `favoriteAnimeList`");
        _db.execSQL("DROP TABLE IF EXISTS `historyList`");
        _db.execSQL("DROP TABLE IF EXISTS `urlMapList`");
        List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is initialised on it, so the
        // tracker's setup runs against the connection that was just opened.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Every statement uses IF NOT EXISTS, so running this on a file that already has some tables
      // only adds the missing ones.
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // Search entries are keyed by the integer id, so a second row with the same id conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `searchHistoryList` (`actionUrl` TEXT NOT NULL, `id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Downloads are keyed by md5; fileName is the only column that may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `animeDownloadList` (`md5` TEXT NOT NULL, `title` TEXT NOT NULL, `fileName` TEXT, PRIMARY KEY(`md5`))");
        // Favourites are keyed by animeUrl, giving at most one row per anime; only the
        // last-episode columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favoriteAnimeList` (`actionUrl` TEXT NOT NULL, `animeUrl` TEXT NOT NULL, `animeTitle` TEXT NOT NULL, `time` INTEGER NOT NULL, `cover` TEXT NOT NULL, `lastEpisodeUrl` TEXT, `lastEpisode` TEXT, PRIMARY KEY(`animeUrl`))");
        // Same column layout as favoriteAnimeList but stored separately, so history and favourites
        // change independently.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `historyList` (`actionUrl` TEXT NOT NULL, `animeUrl` TEXT NOT NULL, `animeTitle` TEXT NOT NULL, `time` INTEGER NOT NULL, `cover` TEXT NOT NULL, `lastEpisodeUrl` TEXT, `lastEpisode` TEXT, PRIMARY KEY(`animeUrl`))");
        // URL remappings are keyed by oldUrl, so each old URL maps to one newUrl; enabled is
        // stored as an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `urlMapList` (`oldUrl` TEXT NOT NULL, `newUrl` TEXT NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`oldUrl`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row. The stored hash must equal the
        // identity hash passed to RoomOpenHelper below, otherwise opening the file fails the
        // identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb7e40c85624d14b3246c48b75a25d68')");
      }

      // No work is needed before migrations run.
      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
        // After any migration, Room's FTS synchronisation triggers are dropped through DBUtil.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table, reads the live one with TableInfo.read and
      // compares them with equals. The first mismatch returns an invalid result whose message
      // shows both forms. Tables are checked in creation order, and the result is valid only if
      // all five match.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryList = new HashMap<String, TableInfo.Column>(3);
        // The fourth argument is the primary-key position: 0 means the column is not in the key,
        // and 1 means it is the first key column. Here only id has 1, matching PRIMARY KEY(id) in
        // the CREATE statement.
        _columnsSearchHistoryList.put("actionUrl", new TableInfo.Column("actionUrl", "TEXT", true, 0, null, 1));
        _columnsSearchHistoryList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistoryList.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        // The expected table has no foreign keys and no indices, matching the CREATE statement,
        // which declares neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryList = new TableInfo("searchHistoryList", _columnsSearchHistoryList, _foreignKeysSearchHistoryList, _indicesSearchHistoryList);
        final TableInfo _existingSearchHistoryList = TableInfo.read(_db, "searchHistoryList");
        if (! _infoSearchHistoryList.equals(_existingSearchHistoryList)) {
          // The message names the entity class mapped to the table, so a schema mismatch points to
          // the class whose fields changed.
          return new RoomOpenHelper.ValidationResult(false, "searchHistoryList(com.lanbedex.imomoe.bean.SearchHistoryBean).\n"
                  + " Expected:\n" + _infoSearchHistoryList + "\n"
                  + " Found:\n" + _existingSearchHistoryList);
        }
        final HashMap<String, TableInfo.Column> _columnsAnimeDownloadList = new HashMap<String, TableInfo.Column>(3);
        // md5 has key position 1, matching PRIMARY KEY(md5).
        _columnsAnimeDownloadList.put("md5", new TableInfo.Column("md5", "TEXT", true, 1, null, 1));
        _columnsAnimeDownloadList.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        // notNull is false here, because fileName is declared without NOT NULL.
        _columnsAnimeDownloadList.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnimeDownloadList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnimeDownloadList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnimeDownloadList = new TableInfo("animeDownloadList", _columnsAnimeDownloadList, _foreignKeysAnimeDownloadList, _indicesAnimeDownloadList);
        final TableInfo _existingAnimeDownloadList = TableInfo.read(_db, "animeDownloadList");
        if (! _infoAnimeDownloadList.equals(_existingAnimeDownloadList)) {
          return new RoomOpenHelper.ValidationResult(false, "animeDownloadList(com.lanbedex.imomoe.database.entity.AnimeDownloadEntity).\n"
                  + " Expected:\n" + _infoAnimeDownloadList + "\n"
                  + " Found:\n" + _existingAnimeDownloadList);
        }
        // The map is sized for the seven columns of favoriteAnimeList.
        final HashMap<String, TableInfo.Column> _columnsFavoriteAnimeList = new HashMap<String, TableInfo.Column>(7);
        _columnsFavoriteAnimeList.put("actionUrl", new TableInfo.Column("actionUrl", "TEXT", true, 0, null, 1));
        // animeUrl is the sole key column, matching PRIMARY KEY(animeUrl).
        _columnsFavoriteAnimeList.put("animeUrl", new TableInfo.Column("animeUrl", "TEXT", true, 1, null, 1));
        _columnsFavoriteAnimeList.put("animeTitle", new TableInfo.Column("animeTitle", "TEXT", true, 0, null, 1));
        _columnsFavoriteAnimeList.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsFavoriteAnimeList.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
        // Both last-episode columns are nullable, matching the CREATE statement.
        _columnsFavoriteAnimeList.put("lastEpisodeUrl", new TableInfo.Column("lastEpisodeUrl", "TEXT", false, 0, null, 1));
        _columnsFavoriteAnimeList.put("lastEpisode", new TableInfo.Column("lastEpisode", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteAnimeList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteAnimeList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteAnimeList = new TableInfo("favoriteAnimeList", _columnsFavoriteAnimeList, _foreignKeysFavoriteAnimeList, _indicesFavoriteAnimeList);
        final TableInfo _existingFavoriteAnimeList = TableInfo.read(_db, "favoriteAnimeList");
        if (! _infoFavoriteAnimeList.equals(_existingFavoriteAnimeList)) {
          return new RoomOpenHelper.ValidationResult(false, "favoriteAnimeList(com.lanbedex.imomoe.bean.FavoriteAnimeBean).\n"
                  + " Expected:\n" + _infoFavoriteAnimeList + "\n"
                  + " Found:\n" + _existingFavoriteAnimeList);
        }
        // historyList is validated with the same seven columns, but against its own live table.
        final HashMap<String, TableInfo.Column> _columnsHistoryList = new HashMap<String, TableInfo.Column>(7);
        _columnsHistoryList.put("actionUrl", new TableInfo.Column("actionUrl", "TEXT", true, 0, null, 1));
        _columnsHistoryList.put("animeUrl", new TableInfo.Column("animeUrl", "TEXT", true, 1, null, 1));
        _columnsHistoryList.put("animeTitle", new TableInfo.Column("animeTitle", "TEXT", true, 0, null, 1));
        _columnsHistoryList.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsHistoryList.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
        _columnsHistoryList.put("lastEpisodeUrl", new TableInfo.Column("lastEpisodeUrl", "TEXT", false, 0, null, 1));
        _columnsHistoryList.put("lastEpisode", new TableInfo.Column("lastEpisode", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryList = new TableInfo("historyList", _columnsHistoryList, _foreignKeysHistoryList, _indicesHistoryList);
        final TableInfo _existingHistoryList = TableInfo.read(_db, "historyList");
        if (! _infoHistoryList.equals(_existingHistoryList)) {
          return new RoomOpenHelper.ValidationResult(false, "historyList(com.lanbedex.imomoe.bean.HistoryBean).\n"
                  + " Expected:\n" + _infoHistoryList + "\n"
                  + " Found:\n" + _existingHistoryList);
        }
        final HashMap<String, TableInfo.Column> _columnsUrlMapList = new HashMap<String, TableInfo.Column>(3);
        // oldUrl carries key position 1; newUrl and enabled are plain NOT NULL columns.
        _columnsUrlMapList.put("oldUrl", new TableInfo.Column("oldUrl", "TEXT", true, 1, null, 1));
        _columnsUrlMapList.put("newUrl", new TableInfo.Column("newUrl", "TEXT", true, 0, null, 1));
        _columnsUrlMapList.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrlMapList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrlMapList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrlMapList = new TableInfo("urlMapList", _columnsUrlMapList, _foreignKeysUrlMapList, _indicesUrlMapList);
        final TableInfo _existingUrlMapList = TableInfo.read(_db, "urlMapList");
        if (! _infoUrlMapList.equals(_existingUrlMapList)) {
          return new RoomOpenHelper.ValidationResult(false, "urlMapList(com.lanbedex.imomoe.database.entity.UrlMapEntity).\n"
                  + " Expected:\n" + _infoUrlMapList + "\n"
                  + " Found:\n" + _existingUrlMapList);
        }
        // Reached only after all five tables compare equal.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cb7e40c85624d14b3246c48b75a25d68", "5aa28eae3a0d874021c03ce10ff5b4f5");
    final Context _context = config.context;
    // Fails before any helper is built, because the SQLite helper configuration needs a Context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // noBackupDirectory(false) keeps the file in the normal databases directory; the name comes
    // straight from the Room configuration.
    return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(config.name).callback(_openCallback).noBackupDirectory(false).build());
  }

  /**
   * The tracker watches the five table names as written in the CREATE statements; no shadow tables
   * or views are involved, so both maps are empty.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "searchHistoryList","animeDownloadList","favoriteAnimeList","historyList","urlMapList");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(SearchHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(AnimeDownloadDao.class, Collections.emptyList());
    _typeConvertersMap.put(FavoriteAnimeDao.class, Collections.emptyList());
    _typeConvertersMap.put(UrlMapDao.class, Collections.emptyList());
    _typeConvertersMap.put(DownloadDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * The first null check skips locking once the DAO exists. The second check, inside the lock,
   * means that if two threads both see null, only the first creates the DAO and the second returns
   * that same instance.
   */
  @Override
  public final SearchHistoryDao getSearchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation as getSearchHistoryDao, cached in its own field.
   */
  @Override
  public final AnimeDownloadDao getAnimeDownloadDao() {
    if (_animeDownloadDao != null) {
      return _animeDownloadDao;
    } else {
      synchronized(this) {
        if(_animeDownloadDao == null) {
          _animeDownloadDao = new AnimeDownloadDao_Impl(this);
        }
        return _animeDownloadDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation as getSearchHistoryDao, cached in its own field.
   */
  @Override
  public final FavoriteAnimeDao getFavoriteAnimeDao() {
    if (_favoriteAnimeDao != null) {
      return _favoriteAnimeDao;
    } else {
      synchronized(this) {
        if(_favoriteAnimeDao == null) {
          _favoriteAnimeDao = new FavoriteAnimeDao_Impl(this);
        }
        return _favoriteAnimeDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation as getSearchHistoryDao, cached in its own field.
   */
  @Override
  public final HistoryDao getHistoryDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation as getSearchHistoryDao, cached in its own field.
   */
  @Override
  public final UrlMapDao getUrlMapDao() {
    if (_urlMapDao != null) {
      return _urlMapDao;
    } else {
      synchronized(this) {
        if(_urlMapDao == null) {
          _urlMapDao = new UrlMapDao_Impl(this);
        }
        return _urlMapDao;
      }
    }
  }

  /**
   * Same pattern for the sixth DAO, which shares the lock on this database with the other getters.
   */
  @Override
  public final DownloadDao getDownloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }
}
