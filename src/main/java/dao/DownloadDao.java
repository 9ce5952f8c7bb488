/*
 * A Room DAO interface with no declared queries, inserts or deletes.
 */
package dao;

import androidx.room.Dao;

@Dao
public interface DownloadDao {
}
