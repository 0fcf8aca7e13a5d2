/*
 * Turns a fragment's lifecycle calls and setUserVisibleHint calls into onVisibleToUserChanged
 * reports on its callback, and holds back a child's visibility while its parent is hidden. A child
 * told it is visible under a hidden parent is marked waiting, and its hint is reset to false
 * through callSuperSetUserVisibleHint. When a parent turns visible, its controller walks the child
 * fragments and re-sends true to those that are waiting; when it turns hidden, it hides its
 * visible children and marks them waiting.
 */
package com.lordebex.util.fragment;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Fragment 对用户可见性的总开关。Fragment 对用户可见 = 已 resume 且 userVisibleHint 为 true；
 * 嵌套在 ViewPager 里的子 Fragment 在父 Fragment 不可见时先进入等待状态，父 Fragment 可见后再
 * 显示。Fragment 需实现 UserVisibleCallback，并在 onActivityCreated / onResume / onPause /
 * setUserVisibleHint 中调用对应方法。
 */
public class FragmentUserVisibleController {

    private final Fragment fragment;
    private final UserVisibleCallback callback;
    private boolean waitingShowToUser;

    public FragmentUserVisibleController(Fragment fragment, UserVisibleCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void activityCreated() {
        // 父 Fragment 还不可见时，子 Fragment 先等待，不对用户可见
        if (fragment.getUserVisibleHint() && !isParentVisible()) {
            waitingShowToUser = true;
            callback.callSuperSetUserVisibleHint(false);
        }
    }

    public void resume() {
        if (fragment.getUserVisibleHint()) {
            callback.onVisibleToUserChanged(true, true);
        }
    }

    public void pause() {
        if (fragment.getUserVisibleHint()) {
            callback.onVisibleToUserChanged(false, true);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && fragment.isResumed() && !isParentVisible()) {
            // 父 Fragment 不可见，等它可见时再显示
            waitingShowToUser = true;
            callback.callSuperSetUserVisibleHint(false);
            return;
        }
        // Reports only when resumed; before that point resume reports the current hint, so the
        // change is not sent twice.
        if (fragment.isResumed()) {
            callback.onVisibleToUserChanged(isVisibleToUser, false);
        }
        // getChildFragmentManager needs the fragment to be attached, so children are synced only
        // once it is added.
        if (!fragment.isAdded()) {
            return;
        }
        // 同步子 Fragment：可见时显示等待中的子 Fragment，不可见时让可见的子 Fragment 转入等待
        List<Fragment> children = fragment.getChildFragmentManager().getFragments();
        for (Fragment child : children) {
            if (!(child instanceof UserVisibleCallback)) continue;
            UserVisibleCallback childCallback = (UserVisibleCallback) child;
            if (isVisibleToUser && childCallback.isWaitingShowToUser()) {
                // The flag is cleared before the hint is sent, so the child's own controller can
                // set it again if it still finds its parent hidden.
                childCallback.setWaitingShowToUser(false);
                child.setUserVisibleHint(true);
            } else if (!isVisibleToUser && child.getUserVisibleHint()) {
                // The hint goes false first so the child reports itself hidden; the flag then
                // records that it should come back.
                child.setUserVisibleHint(false);
                childCallback.setWaitingShowToUser(true);
            }
        }
    }

    public boolean isVisibleToUser() {
        return fragment.isResumed() && fragment.getUserVisibleHint();
    }

    public boolean isWaitingShowToUser() {
        return waitingShowToUser;
    }

    public void setWaitingShowToUser(boolean waitingShowToUser) {
        this.waitingShowToUser = waitingShowToUser;
    }

    private boolean isParentVisible() {
        Fragment parent = fragment.getParentFragment();
        // A fragment without a parent depends only on itself; a parent that does not use this
        // controller is judged by Fragment.isVisible.
        if (parent == null) return true;
        if (parent instanceof UserVisibleCallback) {
            return ((UserVisibleCallback) parent).isVisibleToUser();
        }
        return parent.isVisible();
    }

    public interface UserVisibleCallback {
        void setWaitingShowToUser(boolean waitingShowToUser);

        boolean isWaitingShowToUser();

        boolean isVisibleToUser();

        /** 直接调用 Fragment 父类的 setUserVisibleHint()，不再回到 controller */
        void callSuperSetUserVisibleHint(boolean isVisibleToUser);

        /**
         * @param isVisibleToUser       是否对用户可见
         * @param invokeInResumeOrPause 是否由 onResume / onPause 触发
         */
        void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause);
    }
}
