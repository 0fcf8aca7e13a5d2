/*
 * Holds one integer constant, DEFAULT_TYPE, fixed at zero for this module.
 */
package study.config;

public class StudyTypes {

    public static final int DEFAULT_TYPE = 0;

}
