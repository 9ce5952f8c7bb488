package app.callback;

import java.util.List;

/**
 * Receives the items of a list choice once it is accepted or rejected, with the all flag.
 */
public interface ListResultCallback {

    void onAccepted(List<String> items, boolean all);

    void onRejected(List<String> items, boolean all);
}
