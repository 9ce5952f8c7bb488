/*
 * A fixed list of library names paired with license names, shown by LicenseScreen as a lazy list
 * of two-line items, one per pair.
 */
package com.lanbedex.imomoe.view.activity

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The open-source libraries the app is built on, with their licenses. */
private val licenses = listOf(
    "AndroidX, Jetpack Compose, Room" to "Apache License 2.0",
    "Material Components for Android" to "Apache License 2.0",
    "Dagger, Hilt" to "Apache License 2.0",
    "ExoPlayer" to "Apache License 2.0",
    "Coil" to "Apache License 2.0",
    "OkHttp, Okio" to "Apache License 2.0",
    "Aria" to "Apache License 2.0",
    "SmartRefreshLayout" to "Apache License 2.0",
    "Ashley, libGDX" to "Apache License 2.0",
    "Guava" to "Apache License 2.0",
    "Kotlin, kotlinx.coroutines" to "Apache License 2.0",
)

@Composable
fun LicenseScreen() {
    LazyColumn {
        // Each pair is destructured, so the libraries become the headline and the license the
        // supporting text; rows keep the list's order.
        items(licenses) { (name, license) ->
            ListItem(headlineContent = { Text(name) }, supportingContent = { Text(license) })
        }
    }
}
