package util;

/**
 * Argument checks for the player code.
 */
public final class Assertions {

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
