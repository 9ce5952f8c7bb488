/*
 * A name paired with a count starting at 1 and a limit of 4.
 */
package app.model;

public final class NamedCounter {

    public String name;

    public int limit = 4;

    public int count;

    public NamedCounter(String name) {
        this.name = name;
        this.count = 1;
    }
}
