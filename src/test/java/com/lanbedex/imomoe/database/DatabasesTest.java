/*
 * Checks the Room databases against their schemas. AppDatabase opens at version 5 with five
 * tables, and OfflineDatabase opens at version 1 with playRecord. Each DAO getter keeps returning
 * one instance. An existing offline.db whose playRecord table differs from the entity is refused
 * when it is opened.
 */
package com.lanbedex.imomoe.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Lists user tables in name order and leaves out android_metadata and room_master_table, which
     * Android and Room create for themselves. The two names are bind arguments for the two
     * placeholders.
     */
    private static List<String> tables(SupportSQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN (?, ?) ORDER BY name",
                new Object[] {"android_metadata", "room_master_table"})) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }

    @Test
    public void appDatabaseCreatesFiveTablesAndHandsOutOneDaoEach() {
        AppDatabase db = AppDatabase.getInstance(app);
        // Asking for the writable database makes Room create the tables and set the version.
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        assertEquals(5, sql.getVersion());
        assertEquals(Arrays.asList("animeDownloadList", "favoriteAnimeList", "historyList", "searchHistoryList", "urlMapList"), tables(sql));
        // Each getter is called twice and must return the same object, so each DAO is built once
        // per database.
        assertSame(db.getSearchHistoryDao(), db.getSearchHistoryDao());
        assertSame(db.getAnimeDownloadDao(), db.getAnimeDownloadDao());
        assertSame(db.getFavoriteAnimeDao(), db.getFavoriteAnimeDao());
        assertSame(db.getHistoryDao(), db.getHistoryDao());
        assertSame(db.getUrlMapDao(), db.getUrlMapDao());
        assertSame(db.getDownloadDao(), db.getDownloadDao());
    }

    @Test
    public void offlineDatabaseCreatesPlayRecord() {
        // An in-memory database, so no file from an earlier test is reused.
        OfflineDatabase db = Room.inMemoryDatabaseBuilder(app, OfflineDatabase.class).build();
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        assertEquals(1, sql.getVersion());
        assertEquals(Arrays.asList("playRecord"), tables(sql));
        assertSame(db.getPlayRecordDao(), db.getPlayRecordDao());
    }

    @Test
    public void tableUnlikeTheSchemaIsRefused() {
        // Writes offline.db by hand with a playRecord table that Room will not accept, marked
        // version 1. That matches OfflineDatabase's version, so Room runs no migration and only
        // validates the table.
        SQLiteDatabase old = app.openOrCreateDatabase("offline.db", 0, null);
        old.execSQL("CREATE TABLE playRecord (url TEXT NOT NULL PRIMARY KEY, position TEXT)");
        old.setVersion(1);
        old.close();
        OfflineDatabase db = Room.databaseBuilder(app, OfflineDatabase.class, "offline.db").build();
        // Room validates the table on the first open and throws IllegalStateException. The message
        // shows the expected TableInfo and then the found one, and the two contains checks look
        // for those parts.
        String message = assertThrows(IllegalStateException.class, () -> db.getOpenHelper().getWritableDatabase()).getMessage();
        assertTrue(message, message.contains("playRecord(com.lanbedex.imomoe.database.entity.PlayRecordEntity).\n Expected:"));
        assertTrue(message, message.contains(" Found:\nTableInfo{name='playRecord'"));
    }
}
