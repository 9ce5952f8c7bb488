package state

/**
 * Holds a value and calls change with each new value that compares unequal to the current one.
 */
class ObservableState<T : Comparable<T>>(initial: T, private val change: (T) -> Unit) {
    var value: T = initial
        set(new) {
            if (new.compareTo(field) != 0) {
                field = new
                change(new)
            }
        }
}
