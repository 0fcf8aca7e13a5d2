/*
 * Holds one integer constant, DEFAULT_TYPE, fixed at zero for this module.
 */
package widget.config;

public class WidgetTypes {

    public static final int DEFAULT_TYPE = 0;

}
