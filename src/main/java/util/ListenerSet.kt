package util

/**
 * The player's listeners; an event is what is done to each of them.
 */
class ListenerSet {
    interface Event {
        fun invoke(listener: Any?)
    }
}
