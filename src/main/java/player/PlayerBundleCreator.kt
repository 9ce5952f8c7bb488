/*
 * Rebuilds a Player.PositionInfo from a Bundle. It reads fields stored under the keys made by
 * intToStringMaxRadix for the numbers 0 to 6. The same class also listens for a preference change
 * and forwards the new boolean to PlayerCore's network setting. The constructor is private, so the
 * only instances are the two shared companion singletons.
 */
package player

import android.os.Bundle
import androidx.preference.Preference
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.util.Util
import com.lanbedex.imomoe.view.component.player.PlayerCore
import playback.PlaybackCallback

class PlayerBundleCreator private constructor() : Bundleable.Creator<Bundleable>, PlaybackCallback,
    Preference.OnPreferenceChangeListener {
    override fun fromBundle(bundle: Bundle): Bundleable {
        // A missing key falls back to INDEX_UNSET or TIME_UNSET, so a sparse bundle still yields a
        // PositionInfo with unset fields instead of failing.
        val index =
            bundle.getInt(Util.intToStringMaxRadix(0), C.INDEX_UNSET)
        val mediaItemBundle = bundle.getBundle(
            Util.intToStringMaxRadix(1)
        )
        // The media item is only rebuilt when its nested bundle exists. Otherwise the position
        // carries no media item.
        val mediaItem =
            if (mediaItemBundle == null) null else MediaItem.CREATOR.fromBundle(mediaItemBundle)
        val periodIndex =
            bundle.getInt(Util.intToStringMaxRadix(2), C.INDEX_UNSET)
        val sourcePositionMs: Long = bundle.getLong(
            Util.intToStringMaxRadix(3), C.TIME_UNSET
        )
        val contentPositionMs: Long =
            bundle.getLong(
                Util.intToStringMaxRadix(4), C.TIME_UNSET
            )
        val adGroupIndex =
            bundle.getInt(Util.intToStringMaxRadix(5), C.INDEX_UNSET)
        val adIndexInAdGroup =
            bundle.getInt(Util.intToStringMaxRadix(6), C.INDEX_UNSET)
        // Both uid slots, for the window and the period, are null because the bundle stores no
        // uid.
        return Player.PositionInfo(
            null,
            index,
            mediaItem,
            null,
            periodIndex,
            sourcePositionMs,
            contentPositionMs,
            adGroupIndex,
            adIndexInAdGroup
        )
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // A value that is not a Boolean, including null, counts as false. Returning true lets the
        // preference save the new value.
        PlayerCore.upgradeNetwork((newValue as? Boolean) ?: false)
        return true
    }

    companion object {
        val FIRST: PlayerBundleCreator =
            PlayerBundleCreator()
        val SECOND: PlayerBundleCreator =
            PlayerBundleCreator()
    }
}
