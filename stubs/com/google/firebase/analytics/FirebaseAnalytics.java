// Stand-in for Firebase Analytics (com.google.firebase.analytics, not served by a registry):
// keeps the events it is given, in order, instead of sending them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    /**
     * Never cleared: the single instance keeps every event logged in the process.
     */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params));
    }
}
