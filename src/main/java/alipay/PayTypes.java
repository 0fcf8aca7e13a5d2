/*
 * Holds one integer constant, DEFAULT_TYPE, fixed at zero for this module.
 */
package alipay;

public class PayTypes {

    public static final int DEFAULT_TYPE = 0;

}
