/*
 * State for this screen sits in one UrlMapViewModel: urlMaps supplies the rows, adding decides
 * whether the add dialog shows, oldUrl and newUrl back its two fields, and refused, when set,
 * marks blank fields as errors. Taps either call switch, delete and add on it or set adding, and
 * the pieces keep no state of their own, so each redraws from the view model when it recomposes.
 */
package com.lanbedex.imomoe.view.activity

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.lanbedex.imomoe.R
import com.lanbedex.imomoe.database.entity.UrlMapEntity
import com.lanbedex.imomoe.view.activity.ComposableSingletons.UrlMapActivityKt
import com.lanbedex.imomoe.viewmodel.UrlMapViewModel

// The URL-map screen: the stored mappings, each switched on or off and deletable, and a dialog that adds
// one. Its pieces are the urlMapLambda_N_1_1 bodies that ComposableSingletons.UrlMapActivityKt caches;
// they capture nothing and reach the activity's view model through urlMapViewModel(), also from the
// dialog's window.

@Composable
private fun urlMapViewModel(): UrlMapViewModel {
    // !! throws NullPointerException when no ViewModelStoreOwner is set on the view tree.
    val owner = LocalView.current.findViewTreeViewModelStoreOwner()!!
    // Keyed on owner, so the lookup reruns only if the owner changes; ViewModelProvider returns
    // the instance already stored for that owner, so every piece sharing it gets the same view
    // model.
    return remember(owner) { ViewModelProvider(owner)[UrlMapViewModel::class.java] }
}

/** Shows a piece in place. */
@Composable
private fun ComposableLambda.Show() = typed<@Composable () -> Unit>()()

@Composable
fun UrlMapScreen() {
    // The Scaffold's inner padding goes to the Box, keeping the list clear of the top bar.
    Scaffold(topBar = UrlMapActivityKt.urlMapLambda_2_1.typed(), floatingActionButton = UrlMapActivityKt.urlMapLambda_5_1.typed()) { padding ->
        Box(Modifier.padding(padding)) { UrlMapActivityKt.urlMapLambda_21_1.Show() }
    }
    // Composed after the Scaffold and outside it; it draws nothing while adding is false.
    UrlMapActivityKt.urlMapLambda_14_1.Show()
}

/**
 * One row per mapping: old URL as headline, new URL beneath, an arrow in front, and a switch plus
 * a delete button at the end.
 */
@Composable
private fun UrlMapItem(viewModel: UrlMapViewModel, urlMap: UrlMapEntity) {
    ListItem(headlineContent = { Text(urlMap.oldUrl) }, supportingContent = { Text(urlMap.newUrl) },
        leadingContent = UrlMapActivityKt.urlMapLambda_23_1.typed(), trailingContent = {
            Row {
                // The switch shows urlMap.enabled, a val, so a toggle only sends the new value to
                // switch and the row changes once urlMaps holds an updated entity. The check thumb
                // appears only while enabled; otherwise takeIf gives null and the thumb is plain.
                Switch(urlMap.enabled, { viewModel.switch(urlMap, it) },
                    thumbContent = UrlMapActivityKt.urlMapLambda_26_1.typed<@Composable () -> Unit>().takeIf { urlMap.enabled })
                // Deletes at once, with no confirmation step.
                IconButton({ viewModel.delete(urlMap) }, content = UrlMapActivityKt.urlMapLambda_24_1.typed())
            }
        })
}

val urlMapLambda_1_1_1 = @Composable { UrlMapScreen() }

/**
 * TopAppBar is an experimental Material 3 API, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
val urlMapLambda_2_1_1 = @Composable {
    TopAppBar(title = UrlMapActivityKt.urlMapLambda_3_1.typed(), navigationIcon = UrlMapActivityKt.urlMapLambda_4_1.typed())
}
val urlMapLambda_3_1_1 = @Composable { Text("URL map") }
val urlMapLambda_4_1_1 = @Composable {
    // The cast throws ClassCastException unless an Activity hosts the composition; the arrow
    // finishes that activity.
    val activity = LocalContext.current as Activity
    IconButton(activity::finish) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
}
val urlMapLambda_5_1_1 = @Composable {
    val viewModel = urlMapViewModel()
    // Arguments are text, icon and onClick; the tap sets adding, which makes the dialog piece
    // compose its AlertDialog.
    ExtendedFloatingActionButton(UrlMapActivityKt.urlMapLambda_25_1.typed(), UrlMapActivityKt.urlMapLambda_6_1.typed(), { viewModel.adding = true })
}
val urlMapLambda_6_1_1 = @Composable { Icon(Icons.Default.Add, null) }
val urlMapLambda_7_1_1 = @Composable {
    val viewModel = urlMapViewModel()
    Column {
        // Each keystroke writes straight to the view model. A field shows the error state and the
        // Required text only when refused is set and that field is blank, so with refused set,
        // oldUrl holding two spaces and newUrl filled, only the first field is marked.
        OutlinedTextField(viewModel.oldUrl, { viewModel.oldUrl = it }, label = UrlMapActivityKt.urlMapLambda_8_1.typed(),
            placeholder = UrlMapActivityKt.urlMapLambda_10_1.typed(), isError = viewModel.refused && viewModel.oldUrl.isBlank(),
            supportingText = UrlMapActivityKt.urlMapLambda_11_1.typed<@Composable () -> Unit>().takeIf { viewModel.refused && viewModel.oldUrl.isBlank() })
        OutlinedTextField(viewModel.newUrl, { viewModel.newUrl = it }, label = UrlMapActivityKt.urlMapLambda_9_1.typed(),
            placeholder = UrlMapActivityKt.urlMapLambda_12_1.typed(), isError = viewModel.refused && viewModel.newUrl.isBlank(),
            supportingText = UrlMapActivityKt.urlMapLambda_13_1.typed<@Composable () -> Unit>().takeIf { viewModel.refused && viewModel.newUrl.isBlank() })
    }
}
/**
 * Placeholders show only while their field is empty.
 */
val urlMapLambda_10_1_1 = @Composable { Text("https://") }
val urlMapLambda_11_1_1 = @Composable { Text("Required") }
val urlMapLambda_12_1_1 = @Composable { Text("https://") }
val urlMapLambda_13_1_1 = @Composable { Text("Required") }
val urlMapLambda_14_1_1 = @Composable {
    val viewModel = urlMapViewModel()
    if (viewModel.adding) {
        // The first two arguments are onDismissRequest and confirmButton; a back press or outside
        // tap only clears adding and leaves oldUrl and newUrl as they were.
        AlertDialog({ viewModel.adding = false }, UrlMapActivityKt.urlMapLambda_17_1.typed(), dismissButton = UrlMapActivityKt.urlMapLambda_18_1.typed(),
            icon = UrlMapActivityKt.urlMapLambda_15_1.typed(), title = UrlMapActivityKt.urlMapLambda_16_1.typed(), text = UrlMapActivityKt.urlMapLambda_7_1.typed())
    }
}
val urlMapLambda_15_1_1 = @Composable { Icon(Icons.Default.Add, null) }
val urlMapLambda_16_1_1 = @Composable { Text("Add URL map") }
val urlMapLambda_17_1_1 = @Composable {
    val viewModel = urlMapViewModel()
    // Confirm only calls add; this piece does not clear adding itself, so whether the dialog
    // closes depends on add.
    TextButton(viewModel::add) { UrlMapActivityKt.urlMapLambda_19_1.Show() }
}
val urlMapLambda_18_1_1 = @Composable {
    val viewModel = urlMapViewModel()
    // Cancel matches dismissal: it clears adding and nothing else.
    TextButton({ viewModel.adding = false }) { UrlMapActivityKt.urlMapLambda_20_1.Show() }
}
val urlMapLambda_19_1_1 = @Composable { Text(stringResource(android.R.string.ok)) }
val urlMapLambda_20_1_1 = @Composable { Text(stringResource(android.R.string.cancel)) }
val urlMapLambda_21_1_1 = @Composable {
    val viewModel = urlMapViewModel()
    // An empty list shows the placeholder text instead of an empty LazyColumn.
    if (viewModel.urlMaps.isEmpty()) {
        UrlMapActivityKt.urlMapLambda_22_1.Show()
    } else {
        // items has no key, so rows are keyed by position and a deletion shifts later rows to new
        // keys.
        LazyColumn { items(viewModel.urlMaps) { UrlMapItem(viewModel, it) } }
    }
}
val urlMapLambda_22_1_1 = @Composable { Text("No URL maps") }
val urlMapLambda_23_1_1 = @Composable { Icon(Icons.AutoMirrored.Filled.ArrowForward, null) }
/**
 * Only the delete icon has a content description; the others pass null, so accessibility services
 * treat them as decorative.
 */
val urlMapLambda_24_1_1 = @Composable { Icon(Icons.Default.Delete, "Delete") }
val urlMapLambda_25_1_1 = @Composable { Text("Add") }
val urlMapLambda_26_1_1 = @Composable { Icon(Icons.Default.Check, null) }
