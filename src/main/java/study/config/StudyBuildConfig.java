/*
 * Fixed build constants for this module: release build, with DEBUG and ENABLE_FLAG both false.
 */
package study.config;

public final class StudyBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.example.biz_study";
    public static final String BUILD_TYPE = "release";
    public static final boolean ENABLE_FLAG = false;
}
