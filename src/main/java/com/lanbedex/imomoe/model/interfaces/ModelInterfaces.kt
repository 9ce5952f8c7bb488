package com.lanbedex.imomoe.model.interfaces

// The models of the screens; a data source may supply its own implementation of each.
interface IAnimeDetailModel
interface IAnimeShowModel
interface IClassifyModel
interface IEverydayAnimeModel
interface IHomeModel
interface IMonthAnimeModel
interface IPlayModel
interface IRankListModel
interface IRankModel
interface ISearchModel
