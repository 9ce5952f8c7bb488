/*
 * Looks up named items by name and lists all available items.
 */
package app.provider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ProviderRegistry {
    @NotNull
    NamedItem findByName(@NotNull String name);

    @NotNull
    List<NamedItem> getItems();
}
