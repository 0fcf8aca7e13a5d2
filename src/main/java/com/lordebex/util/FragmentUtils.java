/*
 * Wraps FragmentManager transactions so each fragment is added with its class name as its tag,
 * which is the tag findFragment looks up. addFragment builds and commits a single transaction;
 * popAddFragment first empties the back stack and then delegates to it; showFragment hides the
 * visible siblings in the same container. Every commit uses commitAllowingStateLoss and is
 * asynchronous, so a returned fragment may not be attached yet.
 */
package com.lordebex.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment 工具类。Fragment 以类名为 tag 加入，findFragment 按类名查找。
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /**
     * 新增 fragment
     *
     * @param isHide     加入后是否隐藏
     * @param isAddStack 是否加入回退栈
     */
    public static Fragment addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId,
                                       boolean isHide, boolean isAddStack) {
        if (fragmentManager == null || fragment == null) return null;
        // The class name, e.g. com.example.HomeFragment, is both the fragment tag and the back
        // stack entry name.
        String tag = fragment.getClass().getName();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(containerId, fragment, tag);
        if (isHide) {
            ft.hide(fragment);
        }
        if (isAddStack) {
            ft.addToBackStack(tag);
        }
        // This still commits after the host's state has been saved, in which case the change is
        // not part of the saved state.
        ft.commitAllowingStateLoss();
        return fragment;
    }

    /**
     * 先把回退栈全部出栈，再新增 fragment
     */
    public static Fragment popAddFragment(FragmentManager fragmentManager, Fragment fragment, int containerId,
                                          boolean isAddStack) {
        if (fragmentManager == null) return null;
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // null together with POP_BACK_STACK_INCLUSIVE pops every entry, and the Immediate
            // variant runs synchronously, so the stack is already empty before the new add.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        return addFragment(fragmentManager, fragment, containerId, false, isAddStack);
    }

    /**
     * 显示 fragment，并隐藏同一容器里的其他 fragment；fragment 不在 FragmentManager 中时返回 null
     */
    public static Fragment showFragment(Fragment fragment) {
        // isAdded is checked first because getParentFragmentManager throws for a fragment that is
        // not attached to a manager.
        if (fragment == null || !fragment.isAdded()) return null;
        FragmentManager fm = fragment.getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            // Siblings are matched by getId, which for a fragment added to a container is that
            // container's id, so fragments in other containers are left as they are.
            if (f != fragment && f.getId() == fragment.getId() && !f.isHidden()) {
                ft.hide(f);
            }
        }
        ft.show(fragment);
        ft.commitAllowingStateLoss();
        return fragment;
    }

    /**
     * 按类名查找已加入的 fragment，找不到时返回 null
     */
    public static Fragment findFragment(FragmentManager fragmentManager, Class<? extends Fragment> fragmentClass) {
        if (fragmentManager == null) return null;
        return fragmentManager.findFragmentByTag(fragmentClass.getName());
    }
}
