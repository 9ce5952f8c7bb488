package com.lanbedex.imomoe.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanbedex.imomoe.viewmodel.DataSourceMarketViewModel

/**
 * The data sources that can be downloaded, with the progress of their downloads.
 */
class DataSourceMarketFragment : Fragment() {
    val viewModel: DataSourceMarketViewModel by lazy {
        ViewModelProvider(this)[DataSourceMarketViewModel::class.java]
    }
}
