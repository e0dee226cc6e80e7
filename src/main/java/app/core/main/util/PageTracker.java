/*
 * Reports events through Analytics and marks page start and page end with the statistics SDK.
 * onResume and onPause should be called in pairs with the same page name, so that each start has a
 * matching end.
 */
package app.core.main.util;

import android.content.Context;

import app.core.base.data.Analytics;

import com.baidu.mobstat.StatService;

import java.util.Map;

public final class PageTracker {
    public static final PageTracker instance = new PageTracker();

    public final void onEvent(Context context, String event, String label, Map<String, String> map) {
        Analytics.instance.logEvent(context, event, label, map);
    }

    public final void onResume(Context context, String page) {
        StatService.onPageStart(context, page);
    }

    public final void onPause(Context context, String page) {
        StatService.onPageEnd(context, page);
    }
}
