/*
 * Restores a ThumbRating from a Bundle and applies boolean preference changes through
 * applySetting. The private constructor limits instances to three companion singletons that behave
 * the same.
 */
package player

import android.os.Bundle
import androidx.preference.Preference
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.ThumbRating
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.lanbedex.imomoe.ext.applySetting
import events.EventCallback

class SettingsPreferenceListener private constructor() : Bundleable.Creator<Bundleable>,
    EventCallback, Preference.OnPreferenceChangeListener {

    override fun fromBundle(bundle: Bundle): Bundleable {
        val ratingType = bundle.getInt(Util.intToStringMaxRadix(0), -1)
        // The stored rating type must be 3. A missing key reads as -1, and a missing key or
        // another type makes checkArgument throw IllegalArgumentException.
        Assertions.checkArgument(ratingType == 3)
        val rated = bundle.getBoolean(Util.intToStringMaxRadix(1), false)
        // An unrated bundle gives an unrated ThumbRating, and the thumbs flag is only read when
        // rated is true. A rated bundle without the flag reads as thumbs down.
        return if (rated) {
            val isThumbsUp = bundle.getBoolean(Util.intToStringMaxRadix(2), false)
            ThumbRating(isThumbsUp)
        } else {
            ThumbRating()
        }
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // A value that is not a Boolean, or null, is applied as false, and the change is always
        // accepted.
        applySetting((newValue as? Boolean) ?: false)
        return true
    }

    companion object {
        val FIRST: SettingsPreferenceListener =
            SettingsPreferenceListener()

        val SECOND: SettingsPreferenceListener =
            SettingsPreferenceListener()

        val THIRD: SettingsPreferenceListener =
            SettingsPreferenceListener()
    }
}
