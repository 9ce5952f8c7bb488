/*
 * Composes the WebDav screen inside a restart group. It reads the current Android context and
 * builds one exit-until-collapsed top app bar scroll behavior, so the bar collapses as content
 * scrolls up. It then hands WebDavPartsKt.WebDavScaffold a top bar lambda holding the behavior and
 * context, and a content lambda holding the behavior. Ending the group registers a
 * WebDavScreenRestart, so recomposition can call the screen again with the same changed value.
 */
package com.lanbedex.imomoe.view.activity;

import android.content.Context;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WebDavScreenKt {
    public static final void WebDavScreen(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(2042431026);
        // The body runs when the caller passed change flags or the composer cannot skip; otherwise
        // the earlier output is kept unchanged.
        if (changed != 0 || !restartComposer.getSkipping()) {
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // One scroll behavior shared by the top bar and the content
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(AppBarKt.rememberTopAppBarState(0, 0, 0, restartComposer, 0, 7),
                    null, null, androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(restartComposer, 0), restartComposer, 0, 6);
            WebDavPartsKt.WebDavScaffold((Function2) ComposableLambdaKt.composableLambda(
                              restartComposer, -37882898, true, new WebDavScreenTopBar(scrollBehavior, context)),
            (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1586375324, true,
                new WebDavScreenContent(scrollBehavior)), restartComposer, 54);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart is registered; otherwise the
        // restart lambda receives the same changed value.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WebDavScreenRestart(changed));
        }
    }
}
