package com.lanbedex.imomoe.view.component.player

object PlayerCore {
    /**
     * Whether the player loads media over the upgraded network stack.
     */
    var networkUpgraded: Boolean = false
        private set

    fun upgradeNetwork(upgrade: Boolean) {
        networkUpgraded = upgrade
    }
}
