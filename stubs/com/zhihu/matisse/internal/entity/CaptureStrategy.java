// Stand-in for Matisse (com.zhihu.matisse), which no registry serves: where photos taken from the
// picker are stored (public or private, through the given FileProvider authority).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
