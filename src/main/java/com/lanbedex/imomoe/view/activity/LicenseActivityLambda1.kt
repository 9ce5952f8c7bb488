/*
 * Runs LicenseScreen as a two-argument composable function, skipping when the composer allows it.
 */
package com.lanbedex.imomoe.view.activity

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object LicenseActivityLambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        // Same mask test as the About lambdas.
        if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
            composable { LicenseScreen() }(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
