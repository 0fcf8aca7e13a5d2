/*
 * Binds the contact info screen's views: a send-message row, an included title bar, and avatar,
 * name and team name text views. inflate builds the view tree from the layout and passes its root
 * to bind. bind finds each required child by id and wraps the included title bar in its own
 * binding. It then either returns the filled binding or throws, naming the first absent id.
 */
package com.quanorio.biz_contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_contact.R;

/**
 * View binding for the contact info screen; the root is a LinearLayout.
 */
public final class BizContactActivityContactInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSendMessage;

  /**
   * Holds the nested binding for the included title bar layout rather than a plain View, so its
   * own children are reached through it.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeamName;

  public BizContactActivityContactInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSendMessage,
      @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
      @NonNull TextView tvAvatar,
      @NonNull TextView tvName,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.llSendMessage = llSendMessage;
    this.titleBar = titleBar;
    this.tvAvatar = tvAvatar;
    this.tvName = tvName;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizContactActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizContactActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the view is attached in the
    // next step when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_contact_activity_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizContactActivityContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup fails, the break leaves id naming that
    // child for the error below.
    missingId: {
      id = R.id.ll_send_message;
      LinearLayout llSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSendMessage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because the included layout's root is bound separately on the next
      // line.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included layout is bound here, before the remaining lookups, so its children are
      // resolved by BaseResourcesLayoutTitleBarBinding rather than by this class.
      BaseResourcesLayoutTitleBarBinding binding_titleBar = BaseResourcesLayoutTitleBarBinding.bind(titleBar);

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      return new BizContactActivityContactInfoBinding((LinearLayout) rootView, llSendMessage, binding_titleBar, tvAvatar, tvName, tvTeamName);
    }
    // Reached only through a break; the resource name of the failed id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
