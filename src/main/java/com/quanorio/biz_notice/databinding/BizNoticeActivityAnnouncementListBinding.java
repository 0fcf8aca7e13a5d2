/*
 * Maps the announcement list layout to a Button and to two included-layout bindings for the title
 * bar and the recycler view. inflate builds the tree and calls bind. bind checks btn_bottom,
 * include_recycler and include_title in that order and throws a NullPointerException naming the
 * first one absent. Every field of a returned binding is therefore non-null.
 */
package com.quanorio.biz_notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_widget.databinding.BaseWidgetLayoutRecyclerViewBinding;
import com.quanorio.biz_notice.R;

public final class BizNoticeActivityAnnouncementListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding includeRecycler;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  public BizNoticeActivityAnnouncementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBottom, @NonNull BaseWidgetLayoutRecyclerViewBinding includeRecycler,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.includeRecycler = includeRecycler;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizNoticeActivityAnnouncementListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizNoticeActivityAnnouncementListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is nullable, but it must be non-null when attachToParent is true, because addView is
    // then called on it after inflation.
    View root = inflater.inflate(R.layout.biz_notice_activity_announcement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizNoticeActivityAnnouncementListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves it holding the id that was not
    // found. Only the first missing view is reported.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.include_recycler;
      View includeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycler == null) {
        break missingId;
      }
      // Bound right after its view is found. If the recycler layout itself lacks a view, this
      // nested bind throws before include_title is checked.
      BaseWidgetLayoutRecyclerViewBinding binding_includeRecycler = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecycler);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      // The cast requires a ConstraintLayout at the top of the layout. Any other root throws
      // ClassCastException.
      return new BizNoticeActivityAnnouncementListBinding((ConstraintLayout) rootView, btnBottom,
          binding_includeRecycler, binding_includeTitle);
    }
    // getResourceName turns the failed id into its qualified name for the message. A missing
    // btn_bottom, for example, gives a name ending in id/btn_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
