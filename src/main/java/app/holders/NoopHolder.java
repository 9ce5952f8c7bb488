/*
 * Shared, stateless single instance of NoopHolder, created at class initialization.
 */
package app.holders;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class NoopHolder {
    @NotNull
    public static final NoopHolder instance = new NoopHolder();
}
