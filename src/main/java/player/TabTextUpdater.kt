/*
 * Labels TabLayout tabs from ConfigDataSourceActivity's tabText. As a player event, it passes the
 * constructor argument as a cue list to onCues.
 */
package player

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanbedex.imomoe.view.activity.ConfigDataSourceActivity

class TabTextUpdater(val activity: Any) : ListenerSet.Event<Any?>, TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        (activity as ConfigDataSourceActivity).run { tab.setText(tabText.value!![position % 2]) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onCues(activity as List<Cue>)
    }
}
