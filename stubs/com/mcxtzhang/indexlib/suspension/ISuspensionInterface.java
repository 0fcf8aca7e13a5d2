// Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib), which no registry serves: an item
// that may carry a floating group header.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
