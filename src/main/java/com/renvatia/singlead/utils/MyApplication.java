/*
 * Sets up process-wide state when the application starts. It publishes itself in App.instance,
 * stores the manifest channel in the shared params map, and starts a coroutine on the main
 * dispatcher. Its Companion gives access to params and forwards events to Analytics, and a static
 * form of reportEvent applies Kotlin-style default arguments.
 */
package com.renvatia.singlead.utils;

import android.app.Application;
import android.content.Context;

import app.core.base.data.Analytics;
import app.core.main.StringDecoder;
import app.core.main.util.FeatureCodec;
import app.preferences.App;
import app.preferences.RotatingTextCoroutine;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class MyApplication extends Application {
    public static final Companion Companion = new Companion();
    public static final HashMap<String, Object> params = new HashMap<>();

    @Override
    public void onCreate() {
        // Assigned before super.onCreate, so anything that reads App.instance during startup
        // already sees it.
        App.instance = this;
        super.onCreate();
        params.put(StringDecoder.decode(""), FeatureCodec.readChannel(this, StringDecoder.decode("")));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RotatingTextCoroutine(null));
    }

    public static final class Companion {
        public final Map<String, Object> getParams() {
            return params;
        }

        public final void reportEvent(Context context, String event, String label, Map<String, String> map) {
            Analytics.instance.logEvent(context, event, label, map);
        }

        // Kotlin's default arguments: bit 4 leaves out the label, bit 8 the map.
        public static void reportEvent(Companion companion, Context context, String event, String label, Map<String, String> map, int mask) {
            // Example: mask 12 has both bits set, so the event is logged with an empty label and a
            // new empty map, whatever label and map were passed.
            companion.reportEvent(context, event, (mask & 4) != 0 ? "" : label, (mask & 8) != 0 ? new HashMap<>() : map);
        }
    }
}
