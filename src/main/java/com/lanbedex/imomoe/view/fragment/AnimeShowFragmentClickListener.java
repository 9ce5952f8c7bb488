/*
 * Turns a click on whatever view it is attached to into a refresh of the AnimeShowFragment's view
 * model; the clicked view is ignored.
 */
package com.lanbedex.imomoe.view.fragment;

import android.view.View;

public final class AnimeShowFragmentClickListener implements View.OnClickListener {
    public final AnimeShowFragment fragment;

    public AnimeShowFragmentClickListener(AnimeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().refresh();
    }
}
