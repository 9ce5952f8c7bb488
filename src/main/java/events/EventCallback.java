package events;

/**
 * Receives the player's analytics events.
 */
public interface EventCallback {
}
