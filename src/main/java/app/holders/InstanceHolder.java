/*
 * Shared, stateless single instance of InstanceHolder, created when the class is initialized.
 */
package app.holders;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class InstanceHolder {
    @NotNull
    public static final InstanceHolder instance = new InstanceHolder();
}
