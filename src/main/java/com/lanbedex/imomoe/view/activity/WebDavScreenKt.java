package com.lanbedex.imomoe.view.activity;

import android.content.Context;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.y2_2;
import androidx.compose.material3.z2_2;
import androidx.compose.runtime.internal.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WebDavScreenKt {
    /**
     * The restart lambda registered at the end captures changed exactly as it was passed in.
     */
    public static final void WebDavScreen(androidx.compose.runtime.f_2 composer, int changed) {
        androidx.compose.runtime.f_2 restartComposer = composer.p(2042431026);
        // The body runs when any change flag is set or when s() returns false; otherwise only z()
        // is called.
        if (changed != 0 || !restartComposer.s()) {
            Context context = (Context) restartComposer.A(AndroidCompositionLocals_androidKt.b);
            // One scroll behavior shared by the top bar and the content
            z2_2 scrollBehavior = y2_2.a(androidx.compose.animation.y_2.a(restartComposer), AppBarKt.h(restartComposer));
            // Both content lambdas receive the same scrollBehavior instance, so the top bar and
            // the content react to one scroll state.
            ScaffoldKt.a(null, (Function2) b_2.a(
                              restartComposer, -37882898, new BackupRestoreActivityKt$WebDavScreen$1(scrollBehavior, context)), null, null, null, 0, 0L, 0L,
            (Function3) b_2.a(restartComposer, -1586375324,
                new BackupRestoreActivityKt$WebDavScreen$2(scrollBehavior)), restartComposer, 100663344, 253);
        } else {
            restartComposer.z();
        }
        androidx.compose.runtime.f1_2 scope = restartComposer.v();
        // The restart lambda is registered only when v() returns a non-null scope.
        if (scope != null) {
            scope.a(new BackupRestoreActivityKt$WebDavScreen$3(changed));
        }
    }
}
