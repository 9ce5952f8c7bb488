/*
 * A FrameLayout with no behavior of its own beyond the constructor that layout inflation calls.
 */
package com.lanbedex.imomoe.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class ViewPager2View extends FrameLayout {

    public ViewPager2View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
