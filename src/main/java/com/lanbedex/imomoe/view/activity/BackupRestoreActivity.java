/*
 * Sets the backup and restore screen as this activity's Compose content, using the composable that
 * ComposableSingletons caches, with no parent composition; the raw Function2 cast fits
 * setContent's Java signature.
 */
package com.lanbedex.imomoe.view.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** Backup and restore (WebDavScreen). */
public class BackupRestoreActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableSingletons.BackupRestoreActivityKt.INSTANCE.getBackupRestoreLambda1());
    }
}
