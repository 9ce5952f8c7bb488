/*
 * Contract for applying an image result to a target, always on the main thread. Factories build
 * one transition per target and result, and IMMEDIATE provides a shared no-animation factory.
 */
package app.transition;

import androidx.annotation.MainThread;

import coil.request.ImageResult;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public interface Transition {

    public interface TransitionFactory {

        /**
         * Created once when the interface is initialized and shared by every user.
         */
        @JvmField
        @NotNull
        ImmediateTransition.ImmediateFactory IMMEDIATE = new ImmediateTransition.ImmediateFactory();

        @NotNull
        Transition create(@NotNull Target target, @NotNull ImageResult result);
    }

    @MainThread
    void transition();
}
