/*
 * A SwipeRefreshLayout that changes none of its behavior and exposes only the constructor used
 * when inflating from XML.
 */
package com.lanbedex.imomoe.view.component;

import android.content.Context;
import android.util.AttributeSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Nullable;

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    public VpSwipeRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
