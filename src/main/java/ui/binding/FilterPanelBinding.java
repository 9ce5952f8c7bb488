/*
 * Collects the controls of a card-shaped panel: four chips, two seek bars, two switches and two
 * text views, all held as final references set once in the constructor. getRoot returns the
 * MaterialCardView, so the card is the outermost view of this group.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class FilterPanelBinding implements ViewBinding {
    @NonNull public final MaterialCardView card;
    @NonNull public final Chip chipSort;
    @NonNull public final Chip chipOrder;
    @NonNull public final Chip chipType;
    @NonNull public final Chip chipRegion;
    /**
     * The two seek bars are independent fields, and nothing here links their values, so any
     * relation between the min and max positions must be kept by the code that reads them.
     */
    @NonNull public final AppCompatSeekBar seekBarMin;
    @NonNull public final AppCompatSeekBar seekBarMax;
    @NonNull public final SwitchMaterial switchAutoPlay;
    @NonNull public final SwitchMaterial switchDanmaku;
    @NonNull public final MaterialTextView titleText;
    @NonNull public final MaterialTextView valueText;

    /**
     * Four parameters are Chip and two each are seek bar, switch and text view, so a swapped
     * argument of the same type still compiles; keep calls in the field order.
     */
    public FilterPanelBinding(
        @NonNull MaterialCardView card,
        @NonNull Chip chipSort,
        @NonNull Chip chipOrder,
        @NonNull Chip chipType,
        @NonNull Chip chipRegion,
        @NonNull AppCompatSeekBar seekBarMin,
        @NonNull AppCompatSeekBar seekBarMax,
        @NonNull SwitchMaterial switchAutoPlay,
        @NonNull SwitchMaterial switchDanmaku,
        @NonNull MaterialTextView titleText,
        @NonNull MaterialTextView valueText
    ) {
        this.card = card;
        this.chipSort = chipSort;
        this.chipOrder = chipOrder;
        this.chipType = chipType;
        this.chipRegion = chipRegion;
        this.seekBarMin = seekBarMin;
        this.seekBarMax = seekBarMax;
        this.switchAutoPlay = switchAutoPlay;
        this.switchDanmaku = switchDanmaku;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return card;
    }
}
