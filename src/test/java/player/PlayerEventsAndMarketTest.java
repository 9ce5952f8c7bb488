/*
 * Checks that small dispatcher objects call the right Player or analytics listener method, that
 * player bundles round-trip, that the data source market downloads through a real local HTTP
 * server and shows the outcome, and that the flow-collect helpers run their block per value.
 * Listener callbacks and collected values are appended to the events list, which JUnit creates
 * afresh for each test, so the order of arrival is asserted directly. The market test serves on
 * background threads, one per connection, and stops the server by closing its socket when the try
 * block ends.
 */
package player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.material.tabs.TabLayout;
import com.lanbedex.imomoe.R;
import com.lanbedex.imomoe.util.market.DataSourceDownloadService;
import com.lanbedex.imomoe.view.activity.ConfigDataSourceActivity;
import com.lanbedex.imomoe.view.fragment.CollectFlowWithLifecycle;
import com.lanbedex.imomoe.view.fragment.CollectFlowWithLifecycleAlt;
import com.lanbedex.imomoe.view.fragment.DataSourceMarketFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventsAndMarketTest {

    final List<Object> events = new ArrayList<>();

    @Test
    public void playerEventsReachTheListener() {
        // Only the callbacks under test are overridden, and each records its argument, so a wrong
        // or doubled dispatch shows up in the final list.
        Player.Listener listener = new Player.Listener() {
            @Override public void onPlaybackStateChanged(int state) { events.add(state); }
            @Override public void onMetadata(Metadata metadata) { events.add(metadata); }
            @Override public void onCues(List<Cue> cues) { events.add(cues); }
        };
        AnalyticsListener analytics = new AnalyticsListener() {
            @Override public void onDrmKeysLoaded(EventTime eventTime) { events.add(eventTime); }
        };
        // An event time with empty timelines, null period ids and zero times is enough, since the
        // listener only stores it.
        AnalyticsListener.EventTime eventTime = new AnalyticsListener.EventTime(0, Timeline.EMPTY, 0, null, 0, Timeline.EMPTY, 0, null, 0, 0);
        Metadata metadata = new Metadata();
        List<Cue> cues = List.of(new Cue.Builder().setText("line").build());
        // Given a playback state and 0, the object calls onPlaybackStateChanged. Given an event
        // time and 1, it calls onDrmKeysLoaded on the analytics listener.
        new AnimeDetailListener(new PlaybackStateInfo(Player.STATE_READY), 0).invoke(listener);
        new AnimeDetailListener(eventTime, 1).invoke(analytics);
        new ConfigMenuListener(metadata).invoke(listener);
        new TabTextUpdater(cues).invoke(listener);
        // The list must match exactly, so each dispatcher calls one method once, in the order
        // invoked.
        assertEquals(List.of(Player.STATE_READY, eventTime, metadata, cues), events);
    }

    @Test
    public void positionInfoAndThumbRatingComeBackFromTheirBundles() {
        MediaItem item = new MediaItem.Builder().setMediaId("episode 1").build();
        // Index 2, period index 3, positions 4000 and 5000 and ad indices 1 and 0 are all
        // distinct, so a field swapped on the way back would fail the equality.
        Player.PositionInfo info = new Player.PositionInfo(null, 2, item, null, 3, 4000, 5000, 1, 0);
        Player.PositionInfo back = (Player.PositionInfo) PlayerBundleCreator.Companion.getFIRST().fromBundle(info.toBundle());
        assertEquals(info, back);
        assertEquals(item, back.mediaItem);
        // This creator rebuilds a ThumbRating from its bundle, rated or unrated, and refuses a
        // bundle written by a HeartRating.
        assertEquals(new ThumbRating(true), SettingsPreferenceListener.Companion.getFIRST().fromBundle(new ThumbRating(true).toBundle()));
        assertEquals(new ThumbRating(), SettingsPreferenceListener.Companion.getFIRST().fromBundle(new ThumbRating().toBundle()));
        assertThrows(IllegalArgumentException.class, () -> SettingsPreferenceListener.Companion.getFIRST().fromBundle(new HeartRating(true).toBundle()));
    }

    /** Serves body at /source.jar, whole or by its Range, and 404 for any other path. */
    private static void serve(ServerSocket server, byte[] body) {
        // Each accepted connection is answered on its own thread so that one client does not hold
        // up the next. Closing the server socket makes accept throw, which ends the loop.
        while (true) {
            try {
                Socket socket = server.accept();
                new Thread(() -> answer(socket, body)).start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /**
     * Reads the request line and the headers up to the blank line, then writes a response.
     * Content-Length and Connection: close let the client know where the body ends, and each
     * request gets its own connection.
     */
    private static void answer(Socket socket, byte[] body) {
        try (socket) {
            // ISO-8859-1 maps each byte to one char both ways, so header text is read and written
            // unchanged.
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = in.readLine().split(" ");
            // Only the exact path /source.jar is served; any other path gets 404 with an empty
            // body.
            boolean found = request[1].equals("/source.jar"), range = false;
            int from = 0, to = body.length - 1;
            for (String header = in.readLine(); !header.isEmpty(); header = in.readLine()) {
                // Matches a Range header case-insensitively. An open end keeps to at the last
                // byte, and a stated end is clamped to it.
                Matcher bytes = Pattern.compile("(?i)range: *bytes=(\\d+)-(\\d*)").matcher(header);
                if (found && bytes.matches()) {
                    range = true;
                    from = Integer.parseInt(bytes.group(1));
                    to = bytes.group(2).isEmpty() ? to : Math.min(to, Integer.parseInt(bytes.group(2)));
                }
            }
            // For the 307200-byte body, a request for bytes=1000- gives from 1000, to 307199,
            // length 306200 and Content-Range bytes 1000-307199/307200.
            int length = found ? to - from + 1 : 0;
            String head = "HTTP/1.1 " + (!found ? "404 Not Found" : range ? "206 Partial Content" : "200 OK") + "\r\nContent-Length: " + length
                    + (range ? "\r\nContent-Range: bytes " + from + "-" + to + "/" + body.length : "") + "\r\nConnection: close\r\n\r\n";
            socket.getOutputStream().write(head.getBytes(StandardCharsets.ISO_8859_1));
            // A HEAD request gets the same headers, including the length, but no body.
            if (!request[0].equals("HEAD")) {
                socket.getOutputStream().write(body, from, length);
            }
        } catch (IOException | RuntimeException dropped) {
            // The client closed the connection.
        }
    }

    @Test
    public void marketTabEndsWithTheDownloadOfTheGivenAddress() throws Exception {
        // The 300 KiB body comes from a seeded Random, so the bytes are the same on every run and
        // the saved file can be compared against them.
        byte[] body = new byte[300 * 1024];
        new Random(5).nextBytes(body);
        // Port 0 takes any free port, and binding to loopback keeps the server local.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            new Thread(() -> serve(server, body)).start();
            String address = "http://127.0.0.1:" + server.getLocalPort(), found = address + "/source.jar", missing = address + "/missing.jar";
            // Android's part: permissions, mounted storage, free space, and the service's binder for the app's bind.
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            ShadowStatFs.registerStats(app.getFilesDir(), 100_000, 100_000, 100_000);
            ServiceController<DataSourceDownloadService> controller = Robolectric.buildService(DataSourceDownloadService.class).create();
            DataSourceDownloadService service = controller.get();
            // Registers the created service's binder for its intent, so a bindService from the app
            // connects to this instance.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, DataSourceDownloadService.class),
                    new ComponentName(app, DataSourceDownloadService.class), service.onBind(null));

            ConfigDataSourceActivity activity = Robolectric.buildActivity(ConfigDataSourceActivity.class).setup().get();
            ((TabLayout) activity.findViewById(R.id.tl_config_data_source)).getTabAt(1).select();
            // Selecting the Market tab posts work to the main looper. Idling runs that work, so
            // the page fragment tagged f1 exists before it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            DataSourceMarketFragment fragment = (DataSourceMarketFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
            // Two start commands with start ids 1 and 2: one for the served file and one for a
            // path the server answers with 404.
            controller.withIntent(new Intent().putExtra(DataSourceDownloadService.EXTRA_URL, found)).startCommand(0, 1);
            controller.withIntent(new Intent().putExtra(DataSourceDownloadService.EXTRA_URL, missing)).startCommand(0, 2);
            Map<String, Pair<DownloadEntity, String>> downloads = Map.of();
            // Polls up to 600 times, about 30 seconds, until the found download is complete and
            // the missing one has failed. Each round sleeps in real time for the download threads
            // and advances the main looper by the same amount, so posted updates reach the view
            // model.
            for (int i = 0; i < 600 && !(downloads.containsKey(found) && downloads.containsKey(missing)
                    && downloads.get(found).getFirst().isComplete() && downloads.get(missing).getFirst().getState() == IEntity.STATE_FAIL); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // The map is keyed by URL and holds each download's entity and the directory it
                // saves to.
                downloads = fragment.getViewModel().getDownloads().getValue();
            }
            assertEquals(IEntity.STATE_COMPLETE, downloads.get(found).getFirst().getState());
            assertEquals(service.getDownloadPath(), downloads.get(found).getSecond());
            // The saved file takes the URL's last path segment as its name, and its content must
            // equal the served bytes.
            assertArrayEquals(body, Files.readAllBytes(new File(service.getDownloadPath(), "source.jar").toPath()));
            assertEquals(IEntity.STATE_FAIL, downloads.get(missing).getFirst().getState());
            // The fragment's view is one TextView with a line per download, giving name and status
            // two spaces apart. Comparing them as sets ignores their order.
            String shown = ((TextView) fragment.requireView()).getText().toString();
            assertEquals(Set.of("source.jar  Complete", "missing.jar  Failed"), Set.of(shown.split("\n")));
        }
    }

    @Test
    public void collectHelpersRunTheirBlockPerValueWithTheirScope() throws Exception {
        // runBlocking provides the scope, and both helpers collect within it. The second helper's
        // result becomes the block's result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            new CollectFlowWithLifecycle<String>(FlowKt.flowOf("x", "y"), (receiver, value, c) -> {
                events.add(value);
                // Records whether the block's receiver is the very scope passed to collect.
                events.add(receiver == scope);
                return kotlin.Unit.INSTANCE;
            }).collect(scope, continuation);
            return new CollectFlowWithLifecycleAlt<String>(FlowKt.flowOf("z"), (receiver, value, c) -> events.add(value)).collect(scope, continuation);
        });
        // Each value runs the block once, in order, and the receiver is the caller's scope every
        // time.
        assertEquals(List.of("x", true, "y", true, "z"), events);
    }
}
