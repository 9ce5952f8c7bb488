/*
 * Applies an image result to its target at once, with no animation. A success hands its drawable
 * to onSuccess, an error hands its drawable to onError, and nothing else is touched.
 * ImmediateFactory creates one of these for any target and result.
 */
package app.transition;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImmediateTransition implements Transition {

    @NotNull
    public final Target target;

    @NotNull
    public final ImageResult result;

    public static final class ImmediateFactory implements TransitionFactory {
        @Override
        @NotNull
        public final Transition create(@NotNull Target target, @NotNull ImageResult result) {
            return new ImmediateTransition(target, result);
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            // All ImmediateFactory instances compare equal because they carry no state.
            return obj instanceof ImmediateFactory;
        }

        @Override
        public final int hashCode() {
            // Hashing the class keeps equal instances hashing the same, as equals requires.
            return ImmediateFactory.class.hashCode();
        }
    }

    public ImmediateTransition(@NotNull Target target, @NotNull ImageResult result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public final void transition() {
        ImageResult result = this.result;
        boolean success = result instanceof SuccessResult;
        Target target = this.target;
        if (success) {
            target.onSuccess(((SuccessResult) result).getDrawable());
        } else if (result instanceof ErrorResult) {
            // The error drawable may be null, and it is passed to onError unchanged.
            target.onError(result.getDrawable());
        }
    }
}
