/*
 * Builds an ObservableState that reports changes to the given callback.
 */
package state

fun <T : Comparable<T>> createObservable(
    initial: T,
    change: (T) -> Unit
): ObservableState<T> {
    return ObservableState(initial, change)
}
