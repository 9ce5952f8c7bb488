/*
 * Holds one public fixed array of strings and no logic.
 */
package di.components;

public final class TermList {

    public final static String[] TERMS = {
        "操你妈", "共产党", "gcd", "党", "习近平", "社会主义", "马克思", "死全家", "台湾",
    };
}
