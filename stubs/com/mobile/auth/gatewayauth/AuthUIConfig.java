// Stand-in for the Aliyun one-tap login SDK (com.mobile.auth.gatewayauth), which no registry
// serves: the look of the authorisation page. There is no such page here, so the builder only
// accepts the settings the app makes.
package com.mobile.auth.gatewayauth;

import android.widget.ImageView;

/**
 * Every setter of this builder ignores its argument and create returns an empty config. In the
 * Aliyun SDK the builder keeps these settings and they shape the authorisation page, so changing a
 * call here alters nothing on screen.
 */
public class AuthUIConfig {

    public static class Builder {
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setStatusBarUIFlag(int flag) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setStatusBarHidden(boolean hidden) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setNavReturnImgPath(String path) { return this; }
        public Builder setNavReturnImgWidth(int width) { return this; }
        public Builder setNavReturnImgHeight(int height) { return this; }
        public Builder setNavReturnScaleType(ImageView.ScaleType scaleType) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNavTextSize(int size) { return this; }
        public Builder setNavHidden(boolean hidden) { return this; }
        public Builder setNavReturnHidden(boolean hidden) { return this; }
        public Builder setWebNavColor(int color) { return this; }
        public Builder setWebNavTextColor(int color) { return this; }
        public Builder setWebNavTextSize(int size) { return this; }
        public Builder setSloganText(String text) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganTextSize(int size) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setNumberLayoutGravity(int gravity) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnMarginLeftAndRight(int margin) { return this; }
        public Builder setLogBtnBackgroundPath(String path) { return this; }
        public Builder setLogBtnLayoutGravity(int gravity) { return this; }
        public Builder setSwitchAccHidden(boolean hidden) { return this; }
        public Builder setCheckboxHidden(boolean hidden) { return this; }
        public Builder setPrivacyBefore(String text) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setProtocolGravity(int gravity) { return this; }
        public Builder setProtocolLayoutGravity(int gravity) { return this; }
        public Builder setAuthPageActIn(String in, String out) { return this; }
        public Builder setAuthPageActOut(String in, String out) { return this; }
        public Builder setScreenOrientation(int orientation) { return this; }
        public Builder setPageBackgroundPath(String path) { return this; }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
