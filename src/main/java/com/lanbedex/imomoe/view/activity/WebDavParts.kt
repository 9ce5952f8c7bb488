/*
 * Composables that the Java function objects for WebDavScreen call into. WebDavScreenTopBar
 * reaches WebDavTopBar and WebDavScreenContent reaches WebDavContent, and both pass the same
 * TopAppBarScrollBehavior, so scrolling the list collapses the large top bar.
 */
package com.lanbedex.imomoe.view.activity

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import com.lanbedex.imomoe.R
import com.lanbedex.imomoe.view.activity.ComposableSingletons.BackupRestoreActivityKt

// The parts of WebDavScreen (WebDavScreenKt.java, already in its compiled form) that Java cannot write:
// Kotlin's view of it, and the Material calls whose JVM names are mangled.

@Composable
fun WebDavScreen() = WebDavScreenKt.WebDavScreen(currentComposer, 0)

/**
 * Passes both slots straight to the Material 3 Scaffold, which hands content the padding that
 * keeps it clear of the top bar.
 */
@Composable
fun WebDavScaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = topBar, content = content)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebDavTopBar(scrollBehavior: TopAppBarScrollBehavior, context: Context) {
    // The back button finishes the activity by casting context, so context must be an Activity.
    // The title comes from a shared lambda in BackupRestoreActivityKt.
    LargeTopAppBar(title = BackupRestoreActivityKt.backupRestoreLambda2.typed(), navigationIcon = {
        IconButton(onClick = { (context as Activity).finish() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
        }
    }, scrollBehavior = scrollBehavior)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebDavContent(scrollBehavior: TopAppBarScrollBehavior, padding: PaddingValues) {
    // Padding comes first so the list starts below the bar. nestedScroll then feeds the list's
    // scroll deltas to scrollBehavior, which drives the bar's collapse.
    LazyColumn(Modifier.padding(padding).nestedScroll(scrollBehavior.nestedScrollConnection)) {
        item(content = BackupRestoreActivityKt.backupRestoreLambda3.typed())
    }
}
