/*
 * Twenty-two empty abstract module classes, one KeyModule and one BindsModule for each of eleven
 * view model names. None of them declares a binding or a method.
 */
package com.lanbedex.imomoe.viewmodel

import dagger.Module

// Hilt's view model modules, named by the components' module lists.
@Module
abstract class AnimeDetailViewModelKeyModule
/**
 * Each name is the view model's name plus KeyModule or BindsModule. A component that lists a
 * module needs the class with that exact name here.
 */
@Module
abstract class AnimeDetailViewModelBindsModule
@Module
abstract class AnimeShowViewModelKeyModule
@Module
abstract class AnimeShowViewModelBindsModule
@Module
abstract class ClassifyViewModelKeyModule
@Module
abstract class ClassifyViewModelBindsModule
@Module
abstract class EverydayAnimeViewModelKeyModule
@Module
abstract class EverydayAnimeViewModelBindsModule
@Module
abstract class HomeViewModelKeyModule
@Module
abstract class HomeViewModelBindsModule
@Module
abstract class MonthAnimeViewModelKeyModule
@Module
abstract class MonthAnimeViewModelBindsModule
@Module
abstract class PlayViewModelKeyModule
@Module
abstract class PlayViewModelBindsModule
@Module
abstract class RankListViewModelKeyModule
@Module
abstract class RankListViewModelBindsModule
@Module
abstract class RankViewModelKeyModule
@Module
abstract class RankViewModelBindsModule
@Module
abstract class SearchViewModelKeyModule
@Module
abstract class SearchViewModelBindsModule
@Module
abstract class UrlMapViewModelKeyModule
@Module
abstract class UrlMapViewModelBindsModule
