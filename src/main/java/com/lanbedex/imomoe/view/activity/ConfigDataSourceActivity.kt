/*
 * Screen with two ViewPager2 pages, a bare Fragment with no view at position 0 and the
 * DataSourceMarketFragment at 1, whose tab titles are kept in tabText and put on the tabs through
 * TabLayoutMediator with a TabTextUpdater. Toolbar menu clicks go to ConfigMenuListener, and check
 * shows a class loader's details in a dialog.
 */
package com.lanbedex.imomoe.view.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanbedex.imomoe.R
import com.lanbedex.imomoe.model.DataSourceManager
import com.lanbedex.imomoe.view.fragment.DataSourceMarketFragment
import player.ConfigMenuListener
import player.TabTextUpdater

/**
 * Manages the data sources: the installed ones and the market.
 */
class ConfigDataSourceActivity : AppCompatActivity() {
    /**
     * Holds the two tab titles in page order; it is filled before the mediator attaches.
     */
    val tabText = MutableLiveData<List<String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_config_data_source)
        tabText.value = listOf(getString(R.string.installed_data_source), getString(R.string.data_source_market))
        findViewById<MaterialToolbar>(R.id.tb_config_data_source)!!
            .setOnMenuItemClickListener(ConfigMenuListener(this))
        val viewPager = findViewById<ViewPager2>(R.id.vp2_config_data_source)!!
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // FragmentStateAdapter may call this again for a page whose fragment was destroyed, so
            // each call builds a new instance.
            override fun createFragment(position: Int) = if (position == 0) Fragment() else DataSourceMarketFragment()
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tl_config_data_source)!!, viewPager, TabTextUpdater(this)).attach()
    }

    /**
     * Shows the details of the given data source, or of the selected one when null.
     */
    fun check(dataSource: ClassLoader?) {
        // An explicit argument wins, null falls back to the selected class loader, and with
        // neither the dialog shows no_data_source; otherwise the message is the loader's
        // toString().
        val source = dataSource ?: DataSourceManager.dataSourceClassLoader
        AlertDialog.Builder(this)
            .setTitle(R.string.data_source_detail)
            .setMessage(source?.toString() ?: getString(R.string.no_data_source))
            .show()
    }
}
