// Stand-in for the analytics service (not served): sends nothing, logs what it is given.
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class StatService {
    private static void log(String what) {
        Log.i("StatService", what);
    }

    public static void setAppKey(String key) {
        log("appKey " + key);
    }

    public static void setAppChannel(Context context, String channel, boolean withPackage) {
        log("channel " + channel);
    }

    public static void setSessionTimeOut(int seconds) {
        log("sessionTimeOut " + seconds);
    }

    public static void start(Context context) {
        log("start " + context.getPackageName());
    }

    public static void onEvent(Context context, String eventId, String label, int count, Map<String, String> attributes) {
        log("event " + eventId + " " + label + " " + count + " " + attributes);
    }

    public static void onPageStart(Context context, String page) {
        log("pageStart " + page);
    }

    public static void onPageEnd(Context context, String page) {
        log("pageEnd " + page);
    }
}
