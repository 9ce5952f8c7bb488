/*
 * Sets this activity's Compose content to a composable cached in ComposableSingletons, with no
 * parent composition; the raw Function2 cast fits setContent's Java signature.
 */
package com.lanbedex.imomoe.view.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** The About page. */
public class AboutActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableSingletons.AboutActivityKt.INSTANCE.getAboutLambda1());
    }
}
