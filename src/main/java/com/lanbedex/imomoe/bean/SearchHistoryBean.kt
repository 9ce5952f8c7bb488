/*
 * Room row of searchHistoryList, keyed by the integer id.
 */
package com.lanbedex.imomoe.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "searchHistoryList")
class SearchHistoryBean(val actionUrl: String, @PrimaryKey val id: Int, val title: String)
