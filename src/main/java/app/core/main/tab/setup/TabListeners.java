/*
 * A single shared tab change listener that does nothing, so a tab switch triggers no action
 * through it.
 */
package app.core.main.tab.setup;

import android.widget.TabHost;

/**
 * The listener set while the tabs are added: it does nothing.
 */
public final class TabListeners implements TabHost.OnTabChangeListener {
    public static final TabListeners INSTANCE = new TabListeners();

    @Override
    public void onTabChanged(String tabId) {
    }
}
