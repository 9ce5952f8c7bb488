/*
 * A Room row of the playRecord table: one stored position per url.
 */
package com.lanbedex.imomoe.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "playRecord")
class PlayRecordEntity(@PrimaryKey val url: String, val position: Long)
