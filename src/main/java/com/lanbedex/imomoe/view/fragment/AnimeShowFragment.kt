/*
 * Shows one MaterialButton labelled from R.string.refresh in place of an inflated layout, with a
 * click listener that holds this fragment.
 */
package com.lanbedex.imomoe.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.lanbedex.imomoe.R
import com.lanbedex.imomoe.viewmodel.AnimeShowViewModel

class AnimeShowFragment : Hilt_AnimeShowFragment<ViewBinding>() {
    /**
     * ViewModelLazy creates the view model on first read, taking its store and factory from the
     * fragment-based producers at that moment.
     */
    val viewModel: AnimeShowViewModel by ViewModelLazy(
        AnimeShowViewModel::class,
        ViewModelStoreProducer(FragmentProducer(this)),
        ViewModelFactoryProducer(FragmentProducer(this), this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MaterialButton(inflater.context).apply {
            setText(R.string.refresh)
            setOnClickListener(AnimeShowFragmentClickListener(this@AnimeShowFragment))
        }
}
