/*
 * Forwards each event to the statistics SDK with an occurrence count of 1, passing label and map
 * through unchanged.
 */
package app.core.base.data;

import android.content.Context;

import com.baidu.mobstat.StatService;

import java.util.Map;

public final class Analytics {
    public static final Analytics instance = new Analytics();

    public final void logEvent(Context context, String event, String label, Map<String, String> map) {
        StatService.onEvent(context, event, label, 1, map);
    }
}
