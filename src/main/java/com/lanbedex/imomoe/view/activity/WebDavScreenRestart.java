package com.lanbedex.imomoe.view.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts WebDavScreen on recomposition, with the changed flags it was first called with, forced. */
final class WebDavScreenRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;

    WebDavScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WebDavScreenKt.WebDavScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
