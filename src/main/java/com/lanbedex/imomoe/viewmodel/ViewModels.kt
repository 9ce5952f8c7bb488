package com.lanbedex.imomoe.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import com.lanbedex.imomoe.model.interfaces.IAnimeDetailModel
import com.lanbedex.imomoe.model.interfaces.IAnimeShowModel
import com.lanbedex.imomoe.model.interfaces.IClassifyModel
import com.lanbedex.imomoe.model.interfaces.IEverydayAnimeModel
import com.lanbedex.imomoe.model.interfaces.IHomeModel
import com.lanbedex.imomoe.model.interfaces.IMonthAnimeModel
import com.lanbedex.imomoe.model.interfaces.IPlayModel
import com.lanbedex.imomoe.model.interfaces.IRankListModel
import com.lanbedex.imomoe.model.interfaces.IRankModel
import com.lanbedex.imomoe.model.interfaces.ISearchModel

// Each view model works through its screen's model.
class ClassifyViewModel(val model: IClassifyModel) : ViewModel()
class EverydayAnimeViewModel(val model: IEverydayAnimeModel) : ViewModel()
class HomeViewModel(val model: IHomeModel) : ViewModel()
class MonthAnimeViewModel(val model: IMonthAnimeModel) : ViewModel()
class PlayViewModel(val model: IPlayModel) : ViewModel()
class RankListViewModel(val model: IRankListModel) : ViewModel()
class RankViewModel(val model: IRankModel) : ViewModel()
class SearchViewModel(val model: ISearchModel) : ViewModel()

class AnimeDetailViewModel(val model: IAnimeDetailModel) : ViewModel() {
    /**
     * The anime's page, relative to Api.MAIN_URL.
     */
    var url: String = ""

    /**
     * Whether the next episode starts by itself when one ends.
     */
    var autoPlay: Boolean = true

    fun enableAutoPlay() {
        autoPlay = true
    }

    fun disableAutoPlay() {
        autoPlay = false
    }
}

class AnimeShowViewModel(val model: IAnimeShowModel) : ViewModel() {
    /**
     * True while the page waits for fresh data; the list observes it and reloads.
     */
    val isRefreshing = MutableStateFlow(false)

    fun refresh() {
        isRefreshing.value = true
    }
}
