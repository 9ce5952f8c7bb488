package app.provider;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

/**
 * The registry is chosen once, when this class is first initialised.
 */
public final class ProviderFactory {

    // API 24 and newer get their own implementation
    @NotNull
    public static final ProviderRegistry registry = Build.VERSION.SDK_INT >= 24 ? new ModernProviderRegistry() : new LegacyProviderRegistry();
}
