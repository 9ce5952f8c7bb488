/*
 * Adapts a spinner-style item selection listener to an optional Kotlin callback that can be
 * assigned at any time. Each selection is forwarded with its position and id boxed, and clearing a
 * selection is ignored.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {

    @Nullable
    public Function4<? super AdapterView<?>, ? super View, ? super Integer, ? super Long, Unit> onSelected;

    @Override
    public final void onItemSelected(@Nullable AdapterView<?> adapterView, @Nullable View view, int position, long id) {
        Function4<? super AdapterView<?>, ? super View, ? super Integer, ? super Long, Unit> callback = this.onSelected;
        // A null callback turns the event into a no-op. Reading the field once keeps the null
        // check and the call on the same value.
        if (callback != null) {
            callback.invoke(adapterView, view, Integer.valueOf(position), Long.valueOf(id));
        }
    }

    @Override
    public final void onNothingSelected(@Nullable AdapterView<?> adapterView) {
    }
}
