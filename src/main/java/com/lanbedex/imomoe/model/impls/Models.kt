/*
 * Ten classes with empty bodies, each implementing exactly one of the model interfaces; since
 * those interfaces declare no members, each class is complete as it stands and carries no state or
 * behavior. DataSourceManager.create returns null when no class loader is selected or none
 * provides the interface.
 */
package com.lanbedex.imomoe.model.impls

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

// The built-in models, used when the data source supplies none.
class AnimeDetailModel : IAnimeDetailModel
class AnimeShowModel : IAnimeShowModel
class ClassifyModel : IClassifyModel
class EverydayAnimeModel : IEverydayAnimeModel
class HomeModel : IHomeModel
class MonthAnimeModel : IMonthAnimeModel
class PlayModel : IPlayModel
class RankListModel : IRankListModel
class RankModel : IRankModel
class SearchModel : ISearchModel
