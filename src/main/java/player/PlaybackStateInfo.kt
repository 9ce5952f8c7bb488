package player

/**
 * A playback state change to hand to the player's listeners.
 */
class PlaybackStateInfo(val playbackState: Int)
