/*
 * Hands each preference string back unchanged: decode returns its argument as is.
 */
package app;

/**
 * Returns the preference strings as they are stored.
 */
public final class StringCipher {
    public static String decode(String value) {
        return value;
    }
}
