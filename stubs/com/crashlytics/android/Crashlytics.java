/*
 * Stand-in for Crashlytics, which no registry serves (a crash-report service is not rebuilt): the
 * members that MainApp calls. While a started kit is not disabled, it keeps the keys and exceptions
 * it is handed and writes them to the log; nothing is sent anywhere.
 */
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";
    private static Crashlytics instance;

    public final Map<String, Object> keys = new LinkedHashMap<>();
    public final List<Throwable> exceptions = new ArrayList<>();
    private final CrashlyticsCore core;

    public Crashlytics() {
        this(new CrashlyticsCore.Builder().build());
    }

    private Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    /** The started kit, or null while none is. */
    public static Crashlytics getInstance() {
        return instance;
    }

    @Override
    protected void onStart() {
        if (!core.isDisabled()) {
            instance = this;
        }
    }

    public static void setInt(String key, int value) {
        setValue(key, value);
    }

    public static void setString(String key, String value) {
        setValue(key, value);
    }

    private static void setValue(String key, Object value) {
        if (instance != null) {
            instance.keys.put(key, value);
            Log.i(TAG, key + " = " + value);
        }
    }

    public static void logException(Throwable throwable) {
        if (instance != null) {
            instance.exceptions.add(throwable);
            Log.i(TAG, "Non-fatal exception", throwable);
        }
    }

    public static class Builder {
        private CrashlyticsCore core = new CrashlyticsCore.Builder().build();

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}
