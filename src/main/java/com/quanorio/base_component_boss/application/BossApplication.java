/*
 * Application class that starts through Tinker's loader and names the delegate class for it to
 * run.
 */
package com.quanorio.base_component_boss.application;

import com.tencent.tinker.loader.app.TinkerApplication;

public class BossApplication extends TinkerApplication {
    public BossApplication() {
        super(15, "com.quanorio.base_component_boss.application.BossApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);

    }
}
