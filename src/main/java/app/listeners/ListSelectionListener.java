/*
 * Routes accepted and rejected list results to two separate, optional Kotlin callbacks. Each
 * callback receives the item list, which may be null, and the boxed "all" flag unchanged. When no
 * callback is set for an outcome, that outcome is dropped silently.
 */
package app.listeners;

import androidx.compose.runtime.internal.StabilityInferred;

import app.callback.ListResultCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ListSelectionListener implements ListResultCallback {

    @Nullable
    public Function2<? super List<String>, ? super Boolean, Unit> rejectedCallback;

    @Nullable
    public Function2<? super List<String>, ? super Boolean, Unit> acceptedCallback;

    @Override
    public final void onAccepted(@Nullable List<String> items, boolean all) {
        Function2<? super List<String>, ? super Boolean, Unit> callback = this.acceptedCallback;
        if (callback != null) {
            callback.invoke(items, Boolean.valueOf(all));
        }
    }

    @Override
    public final void onRejected(@Nullable List<String> items, boolean all) {
        Function2<? super List<String>, ? super Boolean, Unit> callback = this.rejectedCallback;
        if (callback != null) {
            callback.invoke(items, Boolean.valueOf(all));
        }
    }
}
