/*
 * A RecyclerView that adds nothing of its own, keeping only the two-argument constructor that
 * layout inflation calls.
 */
package com.lanbedex.imomoe.view.component;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

public class BottomSheetRecyclerView extends RecyclerView {

    public BottomSheetRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
