package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.arialyy.aria.core.AriaConfig;
import com.arialyy.aria.core.download.DTaskWrapper;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.lanbedex.imomoe.util.market.DataSourceDownloadService;
import com.lanbedex.imomoe.view.activity.ConfigDataSourceActivity;
import com.lanbedex.imomoe.view.fragment.CollectDownloadTasksFirst;
import com.lanbedex.imomoe.view.fragment.CollectDownloadTasksFourth;
import com.lanbedex.imomoe.view.fragment.CollectDownloadTasksSecond;
import com.lanbedex.imomoe.view.fragment.CollectDownloadTasksThird;
import com.lanbedex.imomoe.view.fragment.CollectFlowWithLifecycle;
import com.lanbedex.imomoe.view.fragment.CollectFlowWithLifecycleAlt;
import com.lanbedex.imomoe.view.fragment.DataSourceMarketFragment;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventsAndMarketTest {

    final List<Object> events = new ArrayList<>();

    @Test
    public void playerEventsReachTheListener() {
        Player.Listener listener = new Player.Listener() {
            @Override public void onPlaybackStateChanged(int state) { events.add(state); }
            @Override public void onMetadata(Metadata metadata) { events.add(metadata); }
            @Override public void onCues(List<Cue> cues) { events.add(cues); }
        };
        AnalyticsListener analytics = new AnalyticsListener() {
            @Override public void onDrmKeysLoaded(EventTime eventTime) { events.add(eventTime); }
        };
        AnalyticsListener.EventTime eventTime = new AnalyticsListener.EventTime(0, Timeline.EMPTY, 0, null, 0, Timeline.EMPTY, 0, null, 0, 0);
        Metadata metadata = new Metadata();
        List<Cue> cues = List.of(new Cue.Builder().setText("line").build());
        new AnimeDetailListener(new PlaybackStateInfo(Player.STATE_READY), 0).invoke(listener);
        new AnimeDetailListener(eventTime, 1).invoke(analytics);
        new ConfigMenuListener(metadata).invoke(listener);
        new TabTextUpdater(cues).invoke(listener);
        assertEquals(List.of(Player.STATE_READY, eventTime, metadata, cues), events);
    }

    @Test
    public void positionInfoAndThumbRatingComeBackFromTheirBundles() {
        MediaItem item = new MediaItem.Builder().setMediaId("episode 1").build();
        Player.PositionInfo info = new Player.PositionInfo(null, 2, item, null, 3, 4000, 5000, 1, 0);
        Player.PositionInfo back = (Player.PositionInfo) PlayerBundleCreator.Companion.getFIRST().fromBundle(info.toBundle());
        assertEquals(info, back);
        assertEquals(item, back.mediaItem);
        assertEquals(new ThumbRating(true), SettingsPreferenceListener.Companion.getFIRST().fromBundle(new ThumbRating(true).toBundle()));
        assertEquals(new ThumbRating(), SettingsPreferenceListener.Companion.getFIRST().fromBundle(new ThumbRating().toBundle()));
        assertThrows(IllegalArgumentException.class, () -> SettingsPreferenceListener.Companion.getFIRST().fromBundle(new HeartRating(true).toBundle()));
    }

    private static DownloadTask task(String url) throws Exception {
        DownloadEntity entity = new DownloadEntity();
        entity.setUrl(url);
        Constructor<DownloadTask> constructor = DownloadTask.class.getDeclaredConstructor(DTaskWrapper.class, android.os.Handler.class);
        constructor.setAccessible(true);
        return constructor.newInstance(new DTaskWrapper(entity), null);
    }

    @Test
    public void downloadUpdatesReachTheMarketWithTheDownloadPath() throws Exception {
        ConfigDataSourceActivity activity = Robolectric.buildActivity(ConfigDataSourceActivity.class).setup().get();
        DataSourceMarketFragment fragment = new DataSourceMarketFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        AriaConfig.init(activity);
        DataSourceDownloadService service = Robolectric.buildService(DataSourceDownloadService.class).create().get();
        DataSourceDownloadService.DownloadServiceBinder binder = service.onBind(null);
        Flow<DownloadTask> first = FlowKt.flowOf(task("first")), second = FlowKt.flowOf(task("a"), task("b"));
        Flow<DownloadTask> third = FlowKt.flowOf(task("third")), fourth = FlowKt.flowOf(task("fourth"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            new CollectDownloadTasksFirst(first, fragment, binder).collect(scope, continuation);
            new CollectDownloadTasksSecond(second, fragment, binder).collect(scope, continuation);
            new CollectDownloadTasksThird(third, fragment, binder).collect(scope, continuation);
            return new CollectDownloadTasksFourth(fourth, fragment, binder).collect(scope, continuation);
        });
        Map<String, Pair<DownloadEntity, String>> downloads = fragment.getViewModel().getDownloads().getValue();
        assertEquals(List.of("first", "a", "b", "third", "fourth"), new ArrayList<>(downloads.keySet()));
        assertEquals(service.getDownloadPath(), downloads.get("a").getSecond());
    }

    @Test
    public void collectHelpersRunTheirBlockPerValueWithTheirScope() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            new CollectFlowWithLifecycle<String>(FlowKt.flowOf("x", "y"), (receiver, value, c) -> {
                events.add(value);
                events.add(receiver == scope);
                return kotlin.Unit.INSTANCE;
            }).collect(scope, continuation);
            return new CollectFlowWithLifecycleAlt<String>(FlowKt.flowOf("z"), (receiver, value, c) -> events.add(value)).collect(scope, continuation);
        });
        assertEquals(List.of("x", true, "y", true, "z"), events);
    }
}
