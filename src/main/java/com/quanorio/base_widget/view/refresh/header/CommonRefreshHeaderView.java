/*
 * Pull-to-refresh header that spins an image while the user pulls and while refreshing runs. The
 * image is found by R.id.iv_header when the view is inflated from XML. onStateChanged creates the
 * rotation on first need, restarts it on later pulls and cancels it when refreshing finishes.
 * Detaching from the window cancels the rotation and drops it. Most other header callbacks do
 * nothing.
 */
package com.quanorio.base_widget.view.refresh.header;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quanorio.base_widget.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@SuppressLint("RestrictedApi")
public class CommonRefreshHeaderView extends FrameLayout implements RefreshHeader {

    public static final String TAG = CommonRefreshHeaderView.class.getSimpleName();
    public ValueAnimator animator;
    public ImageView ivHeader;
    /**
     * Returned unchanged by onFinish each time refreshing finishes.
     */
    public int finishDuration = 200;

    public CommonRefreshHeaderView(Context context) {
        super(context);
    }

    public CommonRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
            case RefreshReleased:
            case ReleaseToRefresh:
            case Refreshing:
                // The first pulling state builds the animator. If ivHeader is still null,
                // startRotation returns without one, and each later pulling state tries again.
                if (animator == null) {
                    startRotation();
                }else {
                    // A cancelled animator is kept and started again, from 0 degrees, on the next
                    // pull; the check avoids restarting one that is already spinning.
                    if (!animator.isRunning()){
                        animator.start();
                    }
                }
                break;
            case RefreshFinish:
                // Cancelling stops the spin where it is but keeps the animator for reuse.
                if (animator != null){
                    animator.cancel();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return finishDuration;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header together with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }


    public final void startRotation() {
        // Without the image view nothing is created, and animator stays null.
        if (ivHeader == null) {
            return;
        }
        animator = ObjectAnimator.ofFloat(ivHeader, "rotation", 0f, 360f);
        // Rotates from 0 to 360 degrees in 1000 ms at constant speed, repeating forever, which is
        // one full turn per second.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.start();
    }


    public final void stopRotation() {
        if (ivHeader != null && animator != null) {
            animator.cancel();
            // Nulling the animator makes the next pulling state build a fresh one through
            // startRotation.
            animator = null;
            ivHeader.clearAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the endless animator before the view leaves the window.
        stopRotation();
        super.onDetachedFromWindow();
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so ivHeader is set only when the layout declares
        // a child with this id.
        ivHeader = findViewById(R.id.iv_header);
    }
}
