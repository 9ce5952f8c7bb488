/*
 * Implementers compare themselves with another object, which may be null, through sameAs,
 * contentSameAs and diff.
 */
package com.lanbedex.imomoe.view.adapter.variety;

import org.jetbrains.annotations.Nullable;

public interface DiffableItem {
    boolean contentSameAs(@Nullable Object other);

    @Nullable Object diff(@Nullable Object other);

    boolean sameAs(@Nullable Object other);
}
