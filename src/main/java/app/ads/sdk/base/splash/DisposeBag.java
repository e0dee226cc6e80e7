/*
 * Collects cleanup actions and runs each of them once, in the order they were added, when dispose
 * is called.
 */
package app.ads.sdk.base.splash;

import java.util.ArrayList;

/**
 * Work to undo when its screen is destroyed.
 */
public final class DisposeBag {
    public final ArrayList<Runnable> disposables = new ArrayList<>();

    public final void dispose() {
        for (Runnable disposable : disposables) {
            disposable.run();
        }
        // Clearing after the run means a second dispose runs nothing.
        disposables.clear();
    }
}
