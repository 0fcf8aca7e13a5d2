package app.config;

/**
 * Build configuration fields
 */
public final class BuildConfig {
    /** Whether the build type is debug */
    public static final boolean DEBUG = false;
    /** The application id */
    public static final String APPLICATION_ID = "com.quanorio.base_face";
    /** The build type */
    public static final String BUILD_TYPE = "release";
    public static final boolean LOG_ENABLED = false;
}
