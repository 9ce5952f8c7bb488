/*
 * Checks how the crossfade factory picks a transition: a successful result loaded from disk gets a
 * CrossfadeTransition, while a memory-cache hit or an error gets an ImmediateTransition. A
 * duration below 1 is refused. The anonymous Target reports start as its current drawable and
 * writes each success or error into calls, followed by the drawable it received.
 */
package app.transition;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.drawable.CrossfadeDrawable;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrossfadeFactoryTest {

    final List<Object> calls = new ArrayList<>();
    /**
     * Two distinct drawables: start is what the target shows now, and end is what every result
     * carries.
     */
    final Drawable start = new ColorDrawable(1), end = new ColorDrawable(2);
    final Target target = new Target() {
        @Override public Drawable getDrawable() { return start; }
        @Override public void onSuccess(Drawable d) { calls.add("success"); calls.add(d); }
        @Override public void onError(Drawable d) { calls.add("error"); calls.add(d); }
    };
    final ImageRequest request = new ImageRequest.Builder(RuntimeEnvironment.getApplication()).data("x").build();

    /**
     * Builds a success result that carries end for the given data source; the other arguments are
     * not checked here.
     */
    SuccessResult success(DataSource source) {
        return new SuccessResult(end, request, source, null, null, false, false);
    }

    @Test
    public void crossfadesFreshSuccessAndShowsOthersAtOnce() {
        Transition.TransitionFactory factory = new CrossfadeTransition.CrossfadeFactory();
        Transition fade = factory.create(target, success(DataSource.DISK));
        assertTrue(fade instanceof CrossfadeTransition);
        // The crossfade gives the target a CrossfadeDrawable through onSuccess rather than end
        // itself. The factory built without arguments yields a 100 ms duration with fadeStart set.
        fade.transition();
        assertEquals("success", calls.get(0));
        CrossfadeDrawable drawable = (CrossfadeDrawable) calls.get(1);
        assertEquals(100, drawable.getDurationMillis());
        assertTrue(drawable.getFadeStart());

        // Clearing calls means the second half sees only the immediate transitions.
        calls.clear();
        Transition cached = factory.create(target, success(DataSource.MEMORY_CACHE));
        Transition error = factory.create(target, new ErrorResult(end, request, new Exception()));
        assertTrue(cached instanceof ImmediateTransition && error instanceof ImmediateTransition);
        cached.transition();
        error.transition();
        // Immediate transitions pass end straight through: success for the cached result, then
        // error for the failed one.
        assertEquals(List.of("success", end, "error", end), calls);
    }

    @Test
    public void durationsMustBePositive() {
        // A zero duration is refused by the factory, and -1 by the transition constructor.
        assertThrows(IllegalArgumentException.class, () -> new CrossfadeTransition.CrossfadeFactory(0, 0));
        assertThrows(IllegalArgumentException.class, () -> new CrossfadeTransition(target, success(DataSource.DISK), -1, false));
    }
}
