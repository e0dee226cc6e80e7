/*
 * A single instance whose three getters each return a stored string passed through StringDecoder,
 * worked out again on every call.
 */
package com.renvatia.singlead.config;

import app.core.main.StringDecoder;

public final class PackConfig {
    public static final PackConfig INSTANCE = new PackConfig();

    public final String GROUP() {
        return StringDecoder.decode("");
    }

    public final String HOME_TYPE() {
        return StringDecoder.decode("");
    }

    public final String FEATURE_STRING() {
        return StringDecoder.decode("");
    }
}
