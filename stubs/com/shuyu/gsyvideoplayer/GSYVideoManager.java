// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), which no registry serves: releases the
// players that are still open.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;

public class GSYVideoManager {
    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(StandardGSYVideoPlayer.PLAYERS)) {
            player.release();
        }
    }
}
