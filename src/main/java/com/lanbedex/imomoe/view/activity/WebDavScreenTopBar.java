package com.lanbedex.imomoe.view.activity;

import android.content.Context;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar of WebDavScreen: it collapses with the shared scroll behavior and its back button closes the activity. */
final class WebDavScreenTopBar implements Function2<Composer, Integer, Unit> {
    private final TopAppBarScrollBehavior scrollBehavior;
    private final Context context;

    WebDavScreenTopBar(TopAppBarScrollBehavior scrollBehavior, Context context) {
        this.scrollBehavior = scrollBehavior;
        this.context = context;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        WebDavPartsKt.WebDavTopBar(scrollBehavior, context, composer, 0);
        return Unit.INSTANCE;
    }
}
