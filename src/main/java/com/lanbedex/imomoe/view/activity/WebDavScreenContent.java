package com.lanbedex.imomoe.view.activity;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of WebDavScreen: the container list, inside the scaffold's padding and scrolling the top bar. */
final class WebDavScreenContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final TopAppBarScrollBehavior scrollBehavior;

    WebDavScreenContent(TopAppBarScrollBehavior scrollBehavior) {
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        WebDavPartsKt.WebDavContent(scrollBehavior, padding, composer, 0);
        return Unit.INSTANCE;
    }
}
