/*
 * Reads a channel name from the app's manifest meta-data and hands the feature list back
 * unchanged.
 */
package app.core.main.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class FeatureCodec {
    /** The channel named by the manifest's meta-data under key, or an empty string. */
    public static String readChannel(Context context, String key) {
        // Missing meta-data, a missing key and an unknown package name all give an empty string,
        // so callers never get null.
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String channel = metaData != null ? metaData.getString(key) : null;
            return channel != null ? channel : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The feature list as it is stored: hidden like the other strings. */
    public static String readFeatures(String features) {
        return features;
    }
}
