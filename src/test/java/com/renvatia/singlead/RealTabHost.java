/*
 * An @Implements class with no shadow methods, so the framework's own TabHost and TabSpec code
 * runs.
 */
package com.renvatia.singlead;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Takes the place of Robolectric's ShadowTabHost and ShadowTabSpec, which keep tabs in a list of
 * their own and never fill the TabWidget, so that TabHost runs as it does on a device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
