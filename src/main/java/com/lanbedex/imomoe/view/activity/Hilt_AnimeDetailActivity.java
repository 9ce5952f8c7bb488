/*
 * Registers its listener in the constructor, before the context exists, so the listener fires when
 * the context first becomes available.
 */
package com.lanbedex.imomoe.view.activity;

/**
 * Gives AnimeDetailActivity one-time injection through AnimeDetailActivityContextListener.
 */
public abstract class Hilt_AnimeDetailActivity extends HiltComponentActivity {
    public Hilt_AnimeDetailActivity() {
        addOnContextAvailableListener(new AnimeDetailActivityContextListener(this));
    }
}
