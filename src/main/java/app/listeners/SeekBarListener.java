/*
 * Bridges seek bar events to two optional Kotlin callbacks, one for progress changes and one for
 * the end of a drag. Progress and the from-user flag are boxed before forwarding. Drag starts are
 * ignored, so only progress changes and the release are reported.
 */
package app.listeners;

import android.widget.SeekBar;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    @Nullable
    public Function1<? super SeekBar, Unit> stopTrackingCallback;

    @Nullable
    public Function3<? super SeekBar, ? super Integer, ? super Boolean, Unit> progressChangedCallback;

    @Override
    public final void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
        Function3<? super SeekBar, ? super Integer, ? super Boolean, Unit> callback = this.progressChangedCallback;
        // Runs for programmatic changes too; fromUser tells them apart.
        if (callback != null) {
            callback.invoke(seekBar, Integer.valueOf(progress), Boolean.valueOf(fromUser));
        }
    }

    @Override
    public final void onStartTrackingTouch(@Nullable SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(@Nullable SeekBar seekBar) {
        Function1<? super SeekBar, Unit> callback = this.stopTrackingCallback;
        if (callback != null) {
            callback.invoke(seekBar);
        }
    }
}
