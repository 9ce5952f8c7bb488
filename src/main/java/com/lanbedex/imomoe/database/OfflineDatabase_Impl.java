/*
 * Room implementation of a second database with a single playRecord table at schema version 1.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops and validates that table
 * and passes it to the framework SQLite helper. The open callback stores the connection and starts
 * invalidation tracking on playRecord. One DAO is created lazily with double-checked locking and
 * cached in a volatile field.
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

import dao.PlayRecordDao;
import dao.PlayRecordDao_Impl;

public final class OfflineDatabase_Impl extends OfflineDatabase {
  /**
   * Volatile so the unlocked read in getPlayRecordDao sees a fully constructed DAO.
   */
  public volatile PlayRecordDao_Impl _playRecordDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1; RoomOpenHelper compares it with the file's version to choose between
    // creating, migrating or opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS makes the drop succeed even when the table was never created.
        _db.execSQL("DROP TABLE IF EXISTS `playRecord`");
        List<RoomDatabase.Callback> _callbacks = OfflineDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(OfflineDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        List<RoomDatabase.Callback> _callbacks = OfflineDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(OfflineDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is initialised on it.
        OfflineDatabase_Impl.this.mDatabase = _db;
        OfflineDatabase_Impl.this.internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> _callbacks = OfflineDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(OfflineDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // Playback records are keyed by url, so each URL keeps one stored position; both columns
        // are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playRecord` (`url` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps one row, whose hash must equal the identity hash
        // passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0b0d6a0baa5a4c11261853dafa8d5e6')");
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
        // After any migration, Room's FTS synchronisation triggers are dropped through DBUtil.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPlayRecord = new HashMap<String, TableInfo.Column>(2);
        // Key position 1 makes url the sole primary-key column; position has 0, so it is not part
        // of the key.
        _columnsPlayRecord.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        _columnsPlayRecord.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayRecord = new TableInfo("playRecord", _columnsPlayRecord, _foreignKeysPlayRecord, _indicesPlayRecord);
        final TableInfo _existingPlayRecord = TableInfo.read(_db, "playRecord");
        if (! _infoPlayRecord.equals(_existingPlayRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "playRecord(com.lanbedex.imomoe.database.entity.PlayRecordEntity).\n"
                  + " Expected:\n" + _infoPlayRecord + "\n"
                  + " Found:\n" + _existingPlayRecord);
        }
        // Reached only when the live table matches exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e0b0d6a0baa5a4c11261853dafa8d5e6", "c70bc1bee24461c66e15db343011b8df");
    final Context _context = config.context;
    // Without a Context the helper configuration cannot be built, so this throws first.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(config.name).callback(_openCallback).noBackupDirectory(false).build());
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only playRecord is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "playRecord");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The single DAO needs no type converters.
    _typeConvertersMap.put(PlayRecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared; upgrades depend on migrations given in the Room
    // configuration.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public final PlayRecordDao getPlayRecordDao() {
    if (_playRecordDao != null) {
      return _playRecordDao;
    } else {
      synchronized(this) {
        if(_playRecordDao == null) {
          _playRecordDao = new PlayRecordDao_Impl(this);
        }
        return _playRecordDao;
      }
    }
  }
}
