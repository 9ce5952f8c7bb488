package com.lanbedex.imomoe.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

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

/**
 * Has the same structure as AppDatabase_Impl but with the single playRecord table. Its CREATE
 * statement, validation map and tracker list must stay in sync.
 */
public final class OfflineDatabase_Impl extends OfflineDatabase {
  public volatile PlayRecordDao_Impl _playRecordDao;

  @Override
  public final z1.c_2 e(DatabaseConfiguration config) {
    // 1 is the schema version. The hash inserted into room_master_table must equal the first
    // string passed after the delegate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void b(z1.b_2 _db) {
        ((a2.a_2) _db).m("DROP TABLE IF EXISTS `playRecord`");
        // Walks the callbacks only when the list is non-null. A null element makes requireNonNull
        // throw NullPointerException.
        List<RoomDatabase.Callback> _callbacks = OfflineDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(OfflineDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public final void c() {
        List<RoomDatabase.Callback> _callbacks = OfflineDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(OfflineDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public final void d(z1.b_2 _db) {
        OfflineDatabase_Impl.this.a = _db;
        OfflineDatabase_Impl.this.l(_db);
        List<RoomDatabase.Callback> _callbacks = OfflineDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(OfflineDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public final void a(z1.b_2 _db) {
        a2.a_2 _db_ = (a2.a_2) _db;
        _db_.m("CREATE TABLE IF NOT EXISTS `playRecord` (`url` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        _db_.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single master row.
        _db_.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0b0d6a0baa5a4c11261853dafa8d5e6')");
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(z1.b_2 _db) {
        y1.c_2.a(_db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult g(z1.b_2 _db) {
        final HashMap<String, y1.d_2.a_2> _columnsPlayRecord = new HashMap<String, y1.d_2.a_2>(2);
        // url is the primary key (position 1), and both columns are NOT NULL, matching the CREATE
        // statement.
        _columnsPlayRecord.put("url", new y1.d_2.a_2("url", "TEXT", true, 1, null, 1));
        _columnsPlayRecord.put("position", new y1.d_2.a_2("position", "INTEGER", true, 0, null, 1));
        final HashSet<y1.d_2.b_2> _foreignKeysPlayRecord = new HashSet<y1.d_2.b_2>(0);
        final HashSet<y1.d_2.d_3> _indicesPlayRecord = new HashSet<y1.d_2.d_3>(0);
        final y1.d_2 _infoPlayRecord = new y1.d_2("playRecord", _columnsPlayRecord, _foreignKeysPlayRecord, _indicesPlayRecord);
        final y1.d_2 _existingPlayRecord = y1.d_2.a(_db, "playRecord");
        // A mismatch returns false with the expected and found descriptions of playRecord.
        if (! _infoPlayRecord.equals(_existingPlayRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "playRecord(com.lanbedex.imomoe.database.entity.PlayRecordEntity).\n"
                  + " Expected:\n" + _infoPlayRecord + "\n"
                  + " Found:\n" + _existingPlayRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e0b0d6a0baa5a4c11261853dafa8d5e6", "c70bc1bee24461c66e15db343011b8df");
    final Context _context = config.b;
    final String _name = config.c;
    // Runs after the helper is built. A null context throws IllegalArgumentException here.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return new a2.b_2(_context, _name, _openCallback, false);
  }

  @Override
  public final InvalidationTracker d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only playRecord is tracked, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "playRecord");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The single DAO maps to an empty list.
    _typeConvertersMap.put(PlayRecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends x1.a_2>> g() {
    final HashSet<Class<? extends x1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends x1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<x1.b_2> f() {
    final List<x1.b_2> _autoMigrations = Arrays.asList(new x1.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public final PlayRecordDao getPlayRecordDao() {
    // Uses the volatile read and a recheck under the lock, so this getter creates at most one
    // PlayRecordDao_Impl per database object.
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
