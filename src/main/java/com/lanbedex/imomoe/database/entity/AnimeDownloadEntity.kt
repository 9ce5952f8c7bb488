/*
 * A Room row of the animeDownloadList table, keyed by md5; fileName may be null.
 */
package com.lanbedex.imomoe.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "animeDownloadList")
class AnimeDownloadEntity(@PrimaryKey val md5: String, val title: String, val fileName: String?)
