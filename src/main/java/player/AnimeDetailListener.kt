/*
 * Serves two roles chosen by how it is built. As a player listener event, the value of t picks the
 * callback that target is forwarded to. As a toolbar menu handler, target must be an
 * AnimeDetailActivity: one menu item toggles auto-play in its view model and another opens a share
 * dialog. The caller must pair target with t, because each branch casts target to a fixed type and
 * throws ClassCastException on a mismatch.
 */
package player

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.lanbedex.imomoe.R
import com.lanbedex.imomoe.config.Api
import com.lanbedex.imomoe.view.activity.AnimeDetailActivity
import com.lanbedex.imomoe.view.fragment.dialog.ShareDialogFragment

class AnimeDetailListener(val target: Any, val t: Int) : ListenerSet.Event<Any?>, Toolbar.OnMenuItemClickListener {
    override fun invoke(listener: Any?) {
        when (t) {
            // With t == 0, target must be a PlaybackStateInfo and only its playbackState is passed
            // on. Any other t expects an AnalyticsListener.EventTime and reports it as DRM keys
            // loaded.
            0 -> (listener as Player.Listener).onPlaybackStateChanged((target as PlaybackStateInfo).playbackState)
            else -> (listener as AnalyticsListener).onDrmKeysLoaded(target as AnalyticsListener.EventTime)
        }
    }

    override fun onMenuItemClick(it: MenuItem): Boolean {
        (target as AnimeDetailActivity).run {
            when (it.itemId) {
                R.id.menu_auto_play -> {
                    {
                        // The old checked state is read before it is flipped, so both branches
                        // test the state from before the click. If it was checked, auto-play is
                        // now off and the repeat-one icon is shown. If it was unchecked, auto-play
                        // is on.
                        val checked = it.isChecked
                        it.isChecked = !checked
                        if (checked) {
                            it.setIcon(R.drawable.v_ic_repeat_one_white_red_24dp)
                            animeDetailViewModel.disableAutoPlay()
                        }
                        if (!checked) {
                            it.setIcon(R.drawable.v_ic_repeat_white_red_24dp)
                            animeDetailViewModel.enableAutoPlay()
                        }
                    }.invoke()
                }

                R.id.menu_share -> {
                    {
                        val dialog = ShareDialogFragment()
                        // The shared text is the base URL with the view model's relative url
                        // joined on, with no separator added.
                        dialog.shareContent = Api.MAIN_URL + animeDetailViewModel.url
                        dialog.show(supportFragmentManager, "share_dialog")
                    }.invoke()
                }

                else -> return false
            }
            // Returning true marks the click as handled. Unknown item ids return false above, so
            // other handlers can take them.
            return true
        }
    }
}
