/*
 * The same lookup, written with streams: getItems maps each installed provider to a bound
 * provider::getName item, and findByName keeps the first exact match in provider order or throws
 * NoSuchElementException carrying the name.
 */
package app.provider;

import java.security.Security;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

/**
 * Serves the installed security providers by name, through java.util.stream (API 24 and newer).
 */
public final class ModernProviderRegistry implements ProviderRegistry {

    @Override
    @NotNull
    public NamedItem findByName(@NotNull String name) {
        return getItems().stream().filter(item -> item.getName().equals(name)).findFirst()
                .orElseThrow(() -> new NoSuchElementException(name));
    }

    @Override
    @NotNull
    public List<NamedItem> getItems() {
        return Arrays.stream(Security.getProviders()).map(p -> (NamedItem) p::getName).collect(Collectors.toList());
    }
}
