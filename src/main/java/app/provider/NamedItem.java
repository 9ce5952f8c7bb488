/*
 * Contract for objects that expose a non-null name string.
 */
package app.provider;

import org.jetbrains.annotations.NotNull;

public interface NamedItem {

    @NotNull
    String getName();
}
