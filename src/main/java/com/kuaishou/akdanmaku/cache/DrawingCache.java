package com.kuaishou.akdanmaku.cache;

import android.util.Log;

import com.kuaishou.akdanmaku.data.state.CacheState;

import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The byte budget is 50 × 1024 × 1024 = 52428800, and totalSize is the running sum of the sizes of
 * stored entries.
 */
public final class DrawingCache {

    /**
     * 当前已缓存的总大小
     */
    public int totalSize;
    @NotNull
    public final LinkedHashSet<CacheEntry> entries = new LinkedHashSet<>();

    /**
     * 将 {@link CacheEntry} 加入到 {@link #entries} 中去，
     * 若加入后 {@link #totalSize} 会超过 50MB 则不加入
     *
     * @param entry 需要保存的缓冲类
     * @return entry 或其状态为 null 时返回 true；已存在或超出容量时返回 false；加入成功时返回 true
     */
    public final synchronized boolean addEntry(@Nullable CacheEntry entry) {
        CacheState state = entry == null ? null : entry.getState();
        // A null entry and an entry whose state is null both return true without being stored or
        // counted.
        if (state == null) {
            return true;
        }
        if (this.entries.contains(entry)) {
            return false;
        }
        // The cap is inclusive: with totalSize at 52428000, a size of 800 is accepted and 801 is
        // rejected.
        if ((this.totalSize + entry.size) > 52428800) {
            Log.v("DrawingCache", "[Release][+] OOM Pool");
            return false;
        } else {
            synchronized (this) {
                this.entries.add(entry);
                entry.onAdded();
                this.totalSize += entry.size;
                return true;
            }
        }
    }
}
