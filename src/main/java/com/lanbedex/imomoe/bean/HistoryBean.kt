/*
 * Room row of historyList, keyed by animeUrl, so each anime has at most one history row; both
 * last-episode fields may be null.
 */
package com.lanbedex.imomoe.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "historyList")
class HistoryBean(
    val actionUrl: String,
    @PrimaryKey val animeUrl: String,
    val animeTitle: String,
    val time: Long,
    val cover: String,
    val lastEpisodeUrl: String?,
    val lastEpisode: String?
)
