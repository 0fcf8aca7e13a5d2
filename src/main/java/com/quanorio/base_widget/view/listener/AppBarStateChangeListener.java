/*
 * Turns an AppBarLayout's vertical offset into one of three states. It calls onStateChanged only
 * when the new state differs from the last one, which the public state field keeps.
 */
package com.quanorio.base_widget.view.listener;

import android.util.Log;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public static final String TAG = "AppBarStateChangeListener";

    public enum  State {
        EXPANDED,   // 展开
        COLLAPSED,  // 折叠
        IDLE  //中间状态
    }

    /**
     * Starts as EXPANDED, so an initial offset of 0 fires no callback.
     */
    public State state = State.EXPANDED;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        Log.d(TAG, "onOffsetChanged verticalOffset:" + i);
        Log.i(TAG, "onOffsetChanged getTotalScrollRange:" + appBarLayout.getTotalScrollRange());
        if ( i == 0 ) { // 完全展开
            if ( state != State.EXPANDED ) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;
        } else if ( Math.abs(i) >= appBarLayout.getTotalScrollRange()/2 ) { // 折叠
            if ( state != State.COLLAPSED ) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;
        } else { // 中间状态
            if ( state != State.IDLE ) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            state = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

}
