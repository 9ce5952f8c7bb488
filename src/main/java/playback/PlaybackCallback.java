package playback;

/**
 * Receives the player's playback events.
 */
public interface PlaybackCallback {
}
