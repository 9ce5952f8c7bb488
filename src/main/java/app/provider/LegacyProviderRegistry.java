/*
 * Lists the JVM's installed security providers as items that report each provider's name, and
 * finds one by exact, case-sensitive name. Each findByName call rebuilds the list through
 * getItems, so it sees the providers installed at that moment.
 */
package app.provider;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/**
 * Serves the installed security providers by name, with plain loops (before API 24).
 */
public final class LegacyProviderRegistry implements ProviderRegistry {

    @Override
    @NotNull
    public NamedItem findByName(@NotNull String name) {
        for (NamedItem item : getItems()) {
            if (item.getName().equals(name)) {
                return item;
            }
        }
        // Reached when nothing matches, including when no providers are installed; the message is
        // the requested name.
        throw new NoSuchElementException(name);
    }

    @Override
    @NotNull
    public List<NamedItem> getItems() {
        List<NamedItem> items = new ArrayList<>();
        for (Provider provider : Security.getProviders()) {
            items.add(provider::getName);
        }
        return items;
    }
}
