/*
 * Shared default integer constant, fixed at zero.
 */
package app.config;

public class DefaultValues {
    public static final int DEFAULT_VALUE = 0;
}
