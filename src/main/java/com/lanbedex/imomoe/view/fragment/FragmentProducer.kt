/*
 * Function object that returns the same stored fragment on every call.
 */
package com.lanbedex.imomoe.view.fragment

import androidx.fragment.app.Fragment

internal class FragmentProducer(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
