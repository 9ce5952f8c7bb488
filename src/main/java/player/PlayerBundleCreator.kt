package player

import android.os.Bundle
import androidx.preference.Preference
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.f_2
import com.google.android.exoplayer2.q_2
import com.lanbedex.imomoe.view.component.player.PlayerCore
import playback.PlaybackCallback

class PlayerBundleCreator private constructor() : f_2.a_2, PlaybackCallback,
    Preference.c_2 {
    /**
     * Rebuilds a Player.d_2 from the bundle entries keyed Player.d_2.a(0) through a(6); missing
     * int entries default to -1.
     */
    override fun a(bundle: Bundle): f_2 {
        val index =
            bundle.getInt(Player.d_2.a(0), -1)
        val mediaItemBundle = bundle.getBundle(
            Player.d_2.a(1)
        )
        // An absent media item bundle gives a null media item rather than an error.
        val mediaItem =
            if (mediaItemBundle == null) null else q_2.g.a(mediaItemBundle) as q_2
        val periodIndex =
            bundle.getInt(Player.d_2.a(2), -1)
        // Long.MIN_VALUE + 1 is the default when a position entry is missing.
        val sourcePositionMs: Long = bundle.getLong(
            Player.d_2.a(3), -9223372036854775807L
        )
        val contentPositionMs: Long =
            bundle.getLong(
                Player.d_2.a(4), -9223372036854775807L
            )
        val adGroupIndex =
            bundle.getInt(Player.d_2.a(5), -1)
        val adIndexInAdGroup =
            bundle.getInt(Player.d_2.a(6), -1)
        return Player.d_2(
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

    /**
     * A null or non-Boolean value is treated as false.
     */
    override fun b(preference: Preference, newValue: Any?) {
        PlayerCore.upgradeNetwork((newValue as? Boolean) ?: false)
    }

    /**
     * The instances have no state, so FIRST and SECOND behave identically.
     */
    companion object {
        val FIRST: PlayerBundleCreator =
            PlayerBundleCreator()
        val SECOND: PlayerBundleCreator =
            PlayerBundleCreator()
    }
}
