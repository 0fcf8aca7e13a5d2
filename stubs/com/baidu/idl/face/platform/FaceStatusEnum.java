/* Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), which no registry serves: only the members the app calls. */
package com.baidu.idl.face.platform;

public enum FaceStatusEnum { OK, Error_DetectTimeout, Error_LivenessTimeout, Error_Timeout }
