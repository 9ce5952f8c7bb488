/*
 * Pairs a cached drawing's byte size with an optional CacheState, both fixed at construction, so
 * getState may return null. onAdded has an empty body in this class.
 */
package com.kuaishou.akdanmaku.cache;

import com.kuaishou.akdanmaku.data.state.CacheState;

import org.jetbrains.annotations.Nullable;

/**
 * One cached drawing of the given byte size.
 */
public class CacheEntry {

    public final int size;
    @Nullable
    private final CacheState state;

    public CacheEntry(@Nullable CacheState state, int size) {
        this.state = state;
        this.size = size;
    }

    @Nullable
    public CacheState getState() {
        return state;
    }

    public void onAdded() {
    }
}
