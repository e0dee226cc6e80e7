/*
 * Builds a fresh list of six numbered placeholder items on each call, for example "Live 1" with a
 * url ending in /live/1. Callers may change the returned list.
 */
package app.data.live.local.defaults;

import app.core.main.model.LiveItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The live tab's items before the feature string overrides them: placeholders, no real service.
 */
public final class LiveItemDefaults {
    public static List<LiveItem> getItems() {
        ArrayList<LiveItem> items = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            items.add(new LiveItem("Live " + i, "https://example.com/live/" + i));
        }
        return items;
    }
}
