/*
 * Builds and runs the animation that shows an image result on a target. CrossfadeFactory picks a
 * transition for each result: failures and results served from the memory cache get an
 * ImmediateTransition, and other successes get a CrossfadeTransition. When it runs, transition()
 * builds a Coil CrossfadeDrawable that fades from the target's current drawable to the result's
 * drawable. It then passes that drawable to the target's success or error callback. Both the
 * factory and the transition reject non-positive durations at construction.
 */
package app.transition;

import coil.drawable.CrossfadeDrawable;

import coil.decode.DataSource;
import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CrossfadeTransition implements Transition {

    @NotNull
    public final Target target;

    @NotNull
    public final ImageResult result;

    public final int durationMillis;

    public final boolean preferExactSize;

    public static final class CrossfadeFactory implements TransitionFactory {

        public final int durationMillis;

        public final boolean preferExactSize;

        // bit 0 of the mask selects the default duration
        public CrossfadeFactory(int durationMillis, int mask) {
            // Example: the no-argument constructor passes (0, 3). Bit 0 is set, so the 0 is
            // replaced and durationMillis becomes 100.
            if ((mask & 1) != 0) {
                durationMillis = 100;
            }
            this.durationMillis = durationMillis;
            // The factory never sets preferExactSize to true, so every transition it creates
            // passes false.
            this.preferExactSize = false;
            // The check runs after the mask substitution, so a 0 or negative duration with bit 0
            // clear throws here.
            if (!(durationMillis > 0)) {
                throw new IllegalArgumentException("durationMillis must be > 0.".toString());
            }
        }

        @Override
        @NotNull
        public final Transition create(@NotNull Target target, @NotNull ImageResult result) {
            // An ErrorResult, or any other non-success result, is applied with no animation.
            if (!(result instanceof SuccessResult)) {
                return new ImmediateTransition(target, result);
            }
            // An image already in the memory cache is shown at once rather than faded in.
            if (((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE) {
                return new ImmediateTransition(target, result);
            }
            return new CrossfadeTransition(target, result, this.durationMillis, this.preferExactSize);
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CrossfadeFactory) {
                CrossfadeFactory crossfadeFactory = (CrossfadeFactory) obj;
                // Two factories are equal when duration and flag match, which keeps equals
                // consistent with hashCode.
                if (this.durationMillis == crossfadeFactory.durationMillis && this.preferExactSize == crossfadeFactory.preferExactSize) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode returns. Example: 100 ms with false
            // gives 100 * 31 + 1237 = 4337.
            return (this.durationMillis * 31) + (this.preferExactSize ? 1231 : 1237);
        }

        @JvmOverloads
        public CrossfadeFactory() {
            this(0, 3);
        }
    }

    @JvmOverloads
    public CrossfadeTransition(@NotNull Target target, @NotNull ImageResult result, int durationMillis, boolean preferExactSize) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.preferExactSize = preferExactSize;
        // The check is repeated here because transitions can also be constructed directly, without
        // going through the factory.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final void transition() {
        ImageResult result = this.result;
        boolean success = result instanceof SuccessResult;
        Target target = this.target;
        // The fade starts from whatever the target shows now and uses the request's scale.
        // fadeStart is false only for a success whose placeholder was cached.
        CrossfadeDrawable drawable = new CrossfadeDrawable(target.getDrawable(), result.getDrawable(), result.getRequest().getScale(), this.durationMillis, !(success && ((SuccessResult) result).isPlaceholderCached()), this.preferExactSize);
        ImageResult currentResult = this.result;
        // The same crossfade drawable goes to onSuccess or onError according to the result type.
        // Any other ImageResult subtype leaves the target unchanged.
        if (currentResult instanceof SuccessResult) {
            target.onSuccess(drawable);
        } else if (currentResult instanceof ErrorResult) {
            target.onError(drawable);
        }
    }
}
