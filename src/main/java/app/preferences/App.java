/*
 * A static slot for the Application object, null until it is assigned.
 */
package app.preferences;

import android.app.Application;

/**
 * The running application, set first thing by MyApplication.onCreate.
 */
public final class App {
    public static Application instance;
}
