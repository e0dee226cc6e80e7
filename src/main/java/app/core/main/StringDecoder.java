/*
 * Gives back every string it is passed exactly as given.
 */
package app.core.main;

/**
 * Returns the app's hidden strings as they are stored.
 */
public final class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
