/*
 * Keeps one Application in a static field for the rest of the package. Before init, getApp throws
 * IllegalStateException rather than returning null, and a second init replaces the stored
 * Application.
 */
package com.lordebex.util;

import android.app.Application;

/**
 * Holds the Application for the other utils of this module. Utils.init(app) must be called once
 * from the application's onCreate before any util that needs a context is used.
 */
public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        if (sApp == null) {
            throw new IllegalStateException("Utils.init(app) has not been called");
        }
        return sApp;
    }
}
