/*
 * Compose UI of the About page. AboutScreen builds a Scaffold whose title, back icon and list
 * items are cached composables from ComposableSingletons.AboutActivityKt, cast with typed();
 * AboutHeader and AboutFooter render the app name and the package name as padded text.
 */
package com.lanbedex.imomoe.view.activity

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanbedex.imomoe.R
import com.lanbedex.imomoe.view.activity.ComposableSingletons.AboutActivityKt

/** The About page: a top bar with the back button, then header and footer, side by side in landscape. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen() {
    // The cast throws ClassCastException unless an Activity hosts the composition; the back button
    // finishes that activity.
    val activity = LocalContext.current as Activity
    // Re-read on each composition, so the branch below follows the current orientation.
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    Scaffold(topBar = {
        TopAppBar(title = AboutActivityKt.aboutLambda2.typed(), navigationIcon = {
            IconButton(onClick = activity::finish, content = AboutActivityKt.aboutLambda3.typed())
        })
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Landscape supplies a single list item, portrait two separate ones.
            if (landscape) {
                item(content = AboutActivityKt.aboutLambda4.typed())
            } else {
                item(content = AboutActivityKt.aboutLambda5.typed())
                item(content = AboutActivityKt.aboutLambda6.typed())
            }
        }
    }
}

/** The app's name. */
@Composable
fun AboutHeader(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and the 24 dp padding is added after it, so a caller's
    // size or background applies outside the padding.
    Text(stringResource(R.string.app_name), modifier.padding(24.dp), style = MaterialTheme.typography.headlineMedium)
}

/** The app's package, which tells its build apart. */
@Composable
fun AboutFooter(modifier: Modifier = Modifier) {
    Text(LocalContext.current.packageName, modifier.padding(24.dp), style = MaterialTheme.typography.bodySmall)
}
