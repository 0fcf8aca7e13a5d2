/*
 * Plays one of two raw sound clips, chosen by a status code, through one MediaPlayer that is
 * reused on the system stream. The constructor creates the player, play reloads it with the chosen
 * clip on every call, and stop halts playback. After release the player is null, so play and stop
 * do nothing.
 */
package com.lordebex.util.helper;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.lordebex.util.R;

import java.io.IOException;

/**
 * 播放器工具类
 *
 */
public class PlayerHelper {

    //扫描成功
    public final static int SUCCESS = 100;
    //扫描失败
    public final static int FAILURE = 101;

    private MediaPlayer player;
    private Context context;

    public PlayerHelper(Context activity) {
        context = activity;
        initPlayMusic();
    }

    /**
     * Any status other than SUCCESS plays the failure clip; a call made while a clip is still
     * playing is ignored.
     */
    public void play(int status) {
        if (player != null && !player.isPlaying()) {
            AssetFileDescriptor file;
            if (status == SUCCESS) {
                file = context.getResources().openRawResourceFd(R.raw.scan_success);
            } else {
                file = context.getResources().openRawResourceFd(R.raw.scan_failure);
            }
            try {
                // reset returns the player to idle so a new data source can be set.
                player.reset();
                player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                // The descriptor is closed once setDataSource has returned.
                file.close();
                player.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            player.start();
        }
    }

    /**
     * 销毁方法
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * 关闭声音
     */
    public void stop() {
        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }


    private void initPlayMusic() {
        this.player = new MediaPlayer();
        AudioAttributes.Builder aa = new AudioAttributes.Builder();
        aa.setLegacyStreamType(AudioManager.STREAM_SYSTEM);
        this.player.setAudioAttributes(aa.build());
        player.setVolume(1f, 1f);
    }
}
