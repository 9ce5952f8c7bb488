/*
 * Holds direct references to the icon, list and title of a layout rooted at a LinearLayout; the
 * constructor stores each one once and getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lanbedex.imomoe.view.component.BottomSheetRecyclerView;

public final class BottomSheetListBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView icon;
    @NonNull public final BottomSheetRecyclerView list;
    @NonNull public final MaterialTextView titleText;

    public BottomSheetListBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView icon,
        @NonNull BottomSheetRecyclerView list,
        @NonNull MaterialTextView titleText
    ) {
        // @NonNull is only a lint hint, so a null argument is stored as is and fails later when
        // the field is used.
        this.root = root;
        this.icon = icon;
        this.list = list;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
