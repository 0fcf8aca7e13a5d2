/* Stand-in for the Baidu OCR Android SDK, which no registry serves: only the members the app calls. */
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralParams {
    private File imageFile;
    /**
     * These are stored but never read; OCR here ignores the params it gets.
     */
    private boolean detectDirection;
    private boolean vertexesLocation;
    private String recognizeGranularity;

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public void setVertexesLocation(boolean vertexesLocation) {
        this.vertexesLocation = vertexesLocation;
    }

    public void setRecognizeGranularity(String recognizeGranularity) {
        this.recognizeGranularity = recognizeGranularity;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
