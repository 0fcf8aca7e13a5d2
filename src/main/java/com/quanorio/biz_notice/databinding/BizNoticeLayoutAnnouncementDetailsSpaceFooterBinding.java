/*
 * Wraps a footer layout that has no named children, so bind only checks the root and stores it.
 */
package com.quanorio.biz_notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanorio.biz_notice.R;

public final class BizNoticeLayoutAnnouncementDetailsSpaceFooterBinding implements ViewBinding {
  @NonNull
  public final View root;

  public BizNoticeLayoutAnnouncementDetailsSpaceFooterBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BizNoticeLayoutAnnouncementDetailsSpaceFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizNoticeLayoutAnnouncementDetailsSpaceFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The footer root is never attached during inflation; it is added to parent afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_notice_layout_announcement_details_space_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizNoticeLayoutAnnouncementDetailsSpaceFooterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check is what turns a
    // null argument into an exception with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are checked, so any non-null View is accepted as the footer root.
    return new BizNoticeLayoutAnnouncementDetailsSpaceFooterBinding(rootView);
  }
}
