/*
 * Reduces a list result to simpler signals. On accept, only the boxed "all" flag is passed and the
 * item list is dropped. On reject, a no-argument callback runs. A null callback skips that
 * outcome.
 */
package app.listeners;

import androidx.compose.runtime.internal.StabilityInferred;

import app.callback.ListResultCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ToggleListener implements ListResultCallback {

    @Nullable
    public Function1<? super Boolean, Unit> acceptedCallback;

    @Nullable
    public Function0<Unit> rejectedCallback;

    @Override
    public final void onAccepted(@Nullable List<String> items, boolean all) {
        Function1<? super Boolean, Unit> callback = this.acceptedCallback;
        if (callback != null) {
            callback.invoke(Boolean.valueOf(all));
        }
    }

    @Override
    public final void onRejected(@Nullable List<String> items, boolean all) {
        Function0<Unit> callback = this.rejectedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
