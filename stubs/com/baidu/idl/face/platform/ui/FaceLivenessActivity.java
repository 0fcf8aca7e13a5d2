/*
 * Stand-in for the Baidu face liveness screen, which no registry serves. When the screen is shown
 * it runs one "detection": with a captured image in FaceSDKManager it reports OK with the image as
 * "bestImage0", without one it reports Error_DetectTimeout, through onLivenessCompletion.
 */
package com.baidu.idl.face.platform.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

public class FaceLivenessActivity extends AppCompatActivity {
    protected boolean mIsCompletion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an OK run sets mIsCompletion, so after a timeout each later onResume runs the
        // detection and reports it again.
        if (mIsCompletion) {
            return;
        }
        String image = FaceSDKManager.getInstance().getCapturedImage();
        if (image == null) {
            onLivenessCompletion(FaceStatusEnum.Error_DetectTimeout, "timeout", null);
        } else {
            HashMap<String, String> images = new HashMap<>();
            images.put("bestImage0", image);
            onLivenessCompletion(FaceStatusEnum.OK, "ok", images);
        }
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        mIsCompletion = status == FaceStatusEnum.OK;
    }
}
