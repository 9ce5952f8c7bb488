/*
 * Handles the toolbar menu of ConfigDataSourceActivity: one item opens a help page in the browser,
 * another runs the activity's check with no argument. As a player listener event, it passes the
 * same constructor argument, cast to Metadata, to onMetadata, so that role expects a different
 * object type.
 */
package player

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.ListenerSet
import com.lanbedex.imomoe.R
import com.lanbedex.imomoe.util.Util
import com.lanbedex.imomoe.view.activity.ConfigDataSourceActivity

class ConfigMenuListener(val activity: Any) : ListenerSet.Event<Any?>, Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(it: MenuItem): Boolean {
        (activity as ConfigDataSourceActivity).run {
            when (it.itemId) {
                R.id.menu_help -> {
                    {
                        Util.openBrowser("https://git.example/developer/DataSourceRepository")
                    }.invoke()
                }

                R.id.menu_check_detail -> {
                    {
                        // Passes null to the activity's check method, running it without a
                        // specific target.
                        check(null)
                    }.invoke()
                }

                else -> return false
            }
            return true
        }
    }

    /**
     * The object stored as activity is cast to Metadata here. If it is a real activity, this
     * throws ClassCastException.
     */
    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onMetadata(activity as Metadata)
    }
}
