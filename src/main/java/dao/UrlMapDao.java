package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanbedex.imomoe.database.entity.UrlMapEntity;

import java.util.List;

@Dao
public interface UrlMapDao {
  @Query("SELECT * FROM urlMapList")
  List<UrlMapEntity> getAll();

  /** Adds a mapping, or replaces the one with the same old URL (switching it on or off). */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(UrlMapEntity urlMap);

  @Delete
  void delete(UrlMapEntity urlMap);
}
