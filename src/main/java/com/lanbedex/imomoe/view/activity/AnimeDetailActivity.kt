/*
 * Shows the anime detail layout and sends toolbar menu clicks to an AnimeDetailListener; injection
 * comes from its Hilt_ base class.
 */
package com.lanbedex.imomoe.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.lanbedex.imomoe.R
import com.lanbedex.imomoe.viewmodel.AnimeDetailViewModel
import player.AnimeDetailListener

class AnimeDetailActivity : Hilt_AnimeDetailActivity() {
    /**
     * Created on first access and scoped to this activity, so it outlives configuration changes.
     */
    val animeDetailViewModel: AnimeDetailViewModel by lazy {
        ViewModelProvider(this)[AnimeDetailViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anime_detail)
        // !! throws NullPointerException if the layout has no tb_anime_detail view.
        findViewById<MaterialToolbar>(R.id.tb_anime_detail)!!
            .setOnMenuItemClickListener(AnimeDetailListener(this, 0))
    }
}
