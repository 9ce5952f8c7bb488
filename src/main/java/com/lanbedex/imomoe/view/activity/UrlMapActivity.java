package com.lanbedex.imomoe.view.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** The URL maps: stored mappings, switched on or off, added and deleted. */
public class UrlMapActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableSingletons.UrlMapActivityKt.INSTANCE.getUrlMapLambda_1_1());
    }
}
