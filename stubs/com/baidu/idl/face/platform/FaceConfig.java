/* Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), which no registry serves: only the members the app calls. */
package com.baidu.idl.face.platform;

import java.util.List;

public class FaceConfig {
    /**
     * Fields start at zero, false or null, the setters accept any value, and nothing in this stub
     * reads them back to steer a liveness run.
     */
    private List<LivenessTypeEnum> livenessTypeList;
    private boolean livenessRandom, checkFaceQuality, sound;
    private float blurnessValue, brightnessValue, notFaceValue, occlusionValue;
    private int cropFaceValue, headPitchValue, headRollValue, headYawValue, minFaceSize, faceDecodeNumberOfThreads;

    public List<LivenessTypeEnum> getLivenessTypeList() { return livenessTypeList; }
    public void setLivenessTypeList(List<LivenessTypeEnum> v) { livenessTypeList = v; }
    public boolean isLivenessRandom() { return livenessRandom; }
    public void setLivenessRandom(boolean v) { livenessRandom = v; }
    public boolean isCheckFaceQuality() { return checkFaceQuality; }
    public void setCheckFaceQuality(boolean v) { checkFaceQuality = v; }
    public boolean isSound() { return sound; }
    public void setSound(boolean v) { sound = v; }
    public float getBlurnessValue() { return blurnessValue; }
    public void setBlurnessValue(float v) { blurnessValue = v; }
    public float getBrightnessValue() { return brightnessValue; }
    public void setBrightnessValue(float v) { brightnessValue = v; }
    public float getNotFaceValue() { return notFaceValue; }
    public void setNotFaceValue(float v) { notFaceValue = v; }
    public float getOcclusionValue() { return occlusionValue; }
    public void setOcclusionValue(float v) { occlusionValue = v; }
    public int getCropFaceValue() { return cropFaceValue; }
    public void setCropFaceValue(int v) { cropFaceValue = v; }
    public int getHeadPitchValue() { return headPitchValue; }
    public void setHeadPitchValue(int v) { headPitchValue = v; }
    public int getHeadRollValue() { return headRollValue; }
    public void setHeadRollValue(int v) { headRollValue = v; }
    public int getHeadYawValue() { return headYawValue; }
    public void setHeadYawValue(int v) { headYawValue = v; }
    public int getMinFaceSize() { return minFaceSize; }
    public void setMinFaceSize(int v) { minFaceSize = v; }
    public int getFaceDecodeNumberOfThreads() { return faceDecodeNumberOfThreads; }
    public void setFaceDecodeNumberOfThreads(int v) { faceDecodeNumberOfThreads = v; }
}
