/*
 * Stand-in for the Baidu OCR SDK's camera screen, which no registry serves. There is no camera
 * here: the screen shows one shutter button; pressing it takes the image already at the output
 * path as the photo and calls setResult(), which by default returns the content type to the caller.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";

    protected String contentType;
    protected String outputFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        outputFilePath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        Button shutter = new Button(this);
        shutter.setText("●");
        shutter.setOnClickListener(v -> setResult());
        setContentView(shutter);
    }

    /** Called once the photo is at the output path. */
    protected void setResult() {
        // Nothing is written to outputFilePath and only the content type goes back, unlike the
        // Baidu camera, which saves the photo there.
        Intent data = new Intent();
        data.putExtra(KEY_CONTENT_TYPE, contentType);
        setResult(RESULT_OK, data);
        finish();
    }

    /** Ready for the next shot. */
    protected void resetCamera() {
    }
}
