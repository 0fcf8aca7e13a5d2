/*
 * Fixed build constants for this module: release build, with DEBUG and ENABLE_FLAG both false.
 */
package widget.config;

public final class WidgetBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.example.base_widget";
    public static final String BUILD_TYPE = "release";
    public static final boolean ENABLE_FLAG = false;
}
