package com.lanbedex.imomoe.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanbedex.imomoe.App
import com.lanbedex.imomoe.database.AppDatabase
import com.lanbedex.imomoe.database.entity.UrlMapEntity
import dao.UrlMapDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The URL maps stored in the urlMapList table, and the state of the dialog that adds one. */
class UrlMapViewModel : ViewModel() {
    private val dao = AppDatabase.getInstance(App.context).urlMapDao

    var urlMaps by mutableStateOf(emptyList<UrlMapEntity>())
        private set
    var adding by mutableStateOf(false)
    var oldUrl by mutableStateOf("")
    var newUrl by mutableStateOf("")

    /** The last add was refused for an empty URL. */
    var refused by mutableStateOf(false)
        private set

    init {
        write {}
    }

    /** Stores the typed mapping, switched on, and closes the dialog; an empty old or new URL is refused. */
    fun add() {
        refused = oldUrl.isBlank() || newUrl.isBlank()
        if (refused) return
        val urlMap = UrlMapEntity(oldUrl, newUrl, true)
        adding = false
        oldUrl = ""
        newUrl = ""
        write { insert(urlMap) }
    }

    fun switch(urlMap: UrlMapEntity, enabled: Boolean) = write { insert(UrlMapEntity(urlMap.oldUrl, urlMap.newUrl, enabled)) }

    fun delete(urlMap: UrlMapEntity) = write { delete(urlMap) }

    /** Runs the change off the main thread, then lists the table again. */
    private fun write(change: UrlMapDao.() -> Unit) {
        viewModelScope.launch { urlMaps = withContext(Dispatchers.IO) { dao.change(); dao.getAll() } }
    }
}
