package com.lanbedex.imomoe.util

import android.content.Intent
import android.net.Uri
import com.lanbedex.imomoe.App

object Util {
    /**
     * Opens the address in the user's browser.
     */
    fun openBrowser(url: String) {
        App.context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
