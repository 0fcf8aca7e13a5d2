/*
 * Fixed build constants for this library: a release build with DEBUG false.
 */
package net.torranor;

public final class NetBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.example.lib.net";
    public static final String BUILD_TYPE = "release";
}
