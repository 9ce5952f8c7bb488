package com.lanbedex.imomoe.view.activity

import androidx.lifecycle.ViewModelProvider
import com.lanbedex.imomoe.viewmodel.AnimeDetailViewModel

class AnimeDetailActivity : Hilt_AnimeDetailActivity() {
    val animeDetailViewModel: AnimeDetailViewModel by lazy {
        ViewModelProvider(this)[AnimeDetailViewModel::class.java]
    }
}
