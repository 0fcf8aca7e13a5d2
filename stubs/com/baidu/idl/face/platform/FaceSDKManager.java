/*
 * Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), which no registry serves.
 * It holds the config; the device's capture is whatever base64 image was handed to
 * setCapturedImage (by a test or a device port). Without one, a liveness run times out.
 */
package com.baidu.idl.face.platform;

import android.content.Context;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();
    private String capturedImage;

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    /**
     * Empty here: no license is loaded or checked, unlike the Baidu SDK, which initializes with
     * it.
     */
    public void initialize(Context context, String licenseId, String licenseFileName) {
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    public String getCapturedImage() {
        return capturedImage;
    }

    public void setCapturedImage(String base64Image) {
        capturedImage = base64Image;
    }
}
