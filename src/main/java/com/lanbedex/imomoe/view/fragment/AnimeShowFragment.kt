package com.lanbedex.imomoe.view.fragment

import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import com.lanbedex.imomoe.viewmodel.AnimeShowViewModel

class AnimeShowFragment : Hilt_AnimeShowFragment<ViewBinding>() {
    val viewModel: AnimeShowViewModel by ViewModelLazy(
        AnimeShowViewModel::class,
        ViewModelStoreProducer(FragmentProducer(this)),
        ViewModelFactoryProducer(FragmentProducer(this), this)
    )
}
