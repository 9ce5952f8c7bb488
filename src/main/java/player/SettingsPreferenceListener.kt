package player

import android.os.Bundle
import androidx.preference.Preference
import com.google.android.exoplayer2.f_2
import com.google.android.exoplayer2.z_2
import com.lanbedex.imomoe.ext.applySetting
import events.EventCallback
import util.Assertions

class SettingsPreferenceListener private constructor() : f_2.a_2,
    EventCallback, Preference.c_2 {

    override fun a(bundle: Bundle): f_2 {
        val eventTime = bundle.getInt(z_2.a(0), -1)
        // Fails unless the z_2.a(0) entry is 3; a missing entry reads as -1 and fails.
        Assertions.checkArgument(eventTime == 3)
        val isLoadControlListener = bundle.getBoolean(z_2.a(1), false)
        // z_2.a(2) is read only when z_2.a(1) is true; otherwise the no-argument z_2 is built.
        return if (isLoadControlListener) {
            val startBuffersQueued = bundle.getBoolean(z_2.a(2), false)
            z_2(startBuffersQueued)
        } else {
            z_2()
        }
    }

    override fun b(preference: Preference, newValue: Any?) {
        // A null or non-Boolean value is treated as false.
        applySetting((newValue as? Boolean) ?: false)
    }

    /**
     * None of the instances hold state, so all three behave identically.
     */
    companion object {
        val FIRST: SettingsPreferenceListener =
            SettingsPreferenceListener()

        val SECOND: SettingsPreferenceListener =
            SettingsPreferenceListener()

        val THIRD: SettingsPreferenceListener =
            SettingsPreferenceListener()
    }
}
