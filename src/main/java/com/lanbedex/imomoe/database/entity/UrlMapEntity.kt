/*
 * A Room row of urlMapList; UrlMapDao's REPLACE insert on the same oldUrl switches enabled.
 */
package com.lanbedex.imomoe.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "urlMapList")
class UrlMapEntity(@PrimaryKey val oldUrl: String, val newUrl: String, val enabled: Boolean)
