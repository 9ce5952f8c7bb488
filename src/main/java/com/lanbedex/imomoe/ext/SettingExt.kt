package com.lanbedex.imomoe.ext

/**
 * Whether the setting switched on the settings screen is in force.
 */
var settingApplied: Boolean = false
    private set

fun applySetting(enable: Boolean) {
    settingApplied = enable
}
