/*
 * Keeps one settings snapshot and replaces it whole. parse builds a fresh object from the JSON and
 * swaps it in only after every field has been read.
 */
package app.core.base.config.remote;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The live tab's remote settings; the defaults hold until a fetched JSON is parsed.
 */
public final class RemoteConfig {
    /**
     * Starts as a default instance, so get never returns null, even before any parse.
     */
    private static RemoteConfig current = new RemoteConfig();

    public String mainEntry = "";
    public final ArrayList<String> entries = new ArrayList<>();
    public final HashSet<String> blockedValues = new HashSet<>();
    // {coins} stands for BottomBarHolder.rewardCoins
    public String buttonText = "Open";

    public static RemoteConfig get() {
        return current;
    }

    /**
     * Keys missing from the JSON keep the defaults, and a missing array leaves its collection
     * empty. Example: {"mainEntry":"x"} gives mainEntry "x", buttonText "Open" and no entries.
     */
    public static void parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        RemoteConfig config = new RemoteConfig();
        config.mainEntry = object.optString("mainEntry", config.mainEntry);
        config.buttonText = object.optString("buttonText", config.buttonText);
        JSONArray entries = object.optJSONArray("entries");
        for (int i = 0; entries != null && i < entries.length(); i++) {
            config.entries.add(entries.getString(i));
        }
        JSONArray blocked = object.optJSONArray("blockedValues");
        for (int i = 0; blocked != null && i < blocked.length(); i++) {
            config.blockedValues.add(blocked.getString(i));
        }
        // Assigned last, so a parse that throws partway leaves the previous snapshot in place.
        current = config;
    }
}
