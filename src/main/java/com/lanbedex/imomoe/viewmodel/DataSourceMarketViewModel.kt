package com.lanbedex.imomoe.viewmodel

import androidx.lifecycle.ViewModel
import com.arialyy.aria.core.download.DownloadEntity
import kotlinx.coroutines.flow.MutableStateFlow

class DataSourceMarketViewModel : ViewModel() {
    /**
     * The latest state of each data source download, by its address, with the folder it goes to.
     * Aria keeps updating one entity a task, so a copy is kept: an unchanged map would not emit.
     */
    val downloads = MutableStateFlow<Map<String, Pair<DownloadEntity, String>>>(emptyMap())

    fun updateDownloadEntity(entity: DownloadEntity, downloadPath: String) {
        downloads.value = downloads.value + (entity.url to (entity.clone() to downloadPath))
    }
}
