package com.lanbedex.imomoe.util.update

/**
 * Checks for app updates. One instance is shared by the whole app.
 */
class AppUpdateHelper private constructor() {
    companion object {
        @JvmField
        val lazyInstance: Lazy<AppUpdateHelper> = lazy { AppUpdateHelper() }
    }
}
