/*
 * Gives typed, non-null access to the views of the update-identity-info screen layout, so callers
 * use fields instead of looking up each view by ID. A caller either inflates the layout through
 * one of the inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind resolves all sixteen child references in one pass and either returns a
 * fully populated binding or throws, so an instance that bind returns never holds a null view. The
 * title bar is held as its own nested binding rather than as a plain view.
 */
package com.quanorio.biz_real_name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_widget.view.richview.NotifyBarView;
import com.quanorio.biz_real_name.R;

public final class BizRealNameActivityUpdateIdentityInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clCardExpire;

  @NonNull
  public final ConstraintLayout clCardNumber;

  @NonNull
  public final ConstraintLayout clCardTemporary;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ImageView ivCardExpire;

  @NonNull
  public final ImageView ivCardNumber;

  @NonNull
  public final ImageView ivCardTemporary;

  @NonNull
  public final ImageView ivName;

  /**
   * Wraps the included title bar through that layout's own binding class, so it is a binding
   * object, not a view of this layout.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  @NonNull
  public final NotifyBarView notify;

  @NonNull
  public final TextView tvCardExpire;

  @NonNull
  public final TextView tvCardTemporary;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the references without checking them; bind is the path that ensures every argument is
   * non-null before calling this.
   */
  public BizRealNameActivityUpdateIdentityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout clCardExpire,
      @NonNull ConstraintLayout clCardNumber, @NonNull ConstraintLayout clCardTemporary,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clName,
      @NonNull ImageView ivCardExpire, @NonNull ImageView ivCardNumber,
      @NonNull ImageView ivCardTemporary, @NonNull ImageView ivName,
      @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle, @NonNull NotifyBarView notify,
      @NonNull TextView tvCardExpire, @NonNull TextView tvCardTemporary, @NonNull TextView tvIdCard,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clCardExpire = clCardExpire;
    this.clCardNumber = clCardNumber;
    this.clCardTemporary = clCardTemporary;
    this.clContent = clContent;
    this.clName = clName;
    this.ivCardExpire = ivCardExpire;
    this.ivCardNumber = ivCardNumber;
    this.ivCardTemporary = ivCardTemporary;
    this.ivName = ivName;
    this.layoutTitle = layoutTitle;
    this.notify = notify;
    this.tvCardExpire = tvCardExpire;
    this.tvCardTemporary = tvCardTemporary;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRealNameActivityUpdateIdentityInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRealNameActivityUpdateIdentityInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are resolved against it, but always with attach
    // false; attaching happens separately below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.biz_real_name_activity_update_identity_info, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRealNameActivityUpdateIdentityInfoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and breaks out of the labelled
    // block it still holds the ID that was not found.
    int id;
    // Lookups run in a fixed order and the first missing view ends the search; for example, if
    // cl_card_number and tv_name are both absent, only cl_card_number is reported.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_card_expire;
      ConstraintLayout clCardExpire = ViewBindings.findChildViewById(rootView, id);
      if (clCardExpire == null) {
        break missingId;
      }

      id = R.id.cl_card_number;
      ConstraintLayout clCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (clCardNumber == null) {
        break missingId;
      }

      id = R.id.cl_card_temporary;
      ConstraintLayout clCardTemporary = ViewBindings.findChildViewById(rootView, id);
      if (clCardTemporary == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.iv_card_expire;
      ImageView ivCardExpire = ViewBindings.findChildViewById(rootView, id);
      if (ivCardExpire == null) {
        break missingId;
      }

      id = R.id.iv_card_number;
      ImageView ivCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNumber == null) {
        break missingId;
      }

      id = R.id.iv_card_temporary;
      ImageView ivCardTemporary = ViewBindings.findChildViewById(rootView, id);
      if (ivCardTemporary == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View because only its presence matters here; the nested binding then
      // resolves the title bar's own children from it.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.notify;
      NotifyBarView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.tv_card_expire;
      TextView tvCardExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpire == null) {
        break missingId;
      }

      id = R.id.tv_card_temporary;
      TextView tvCardTemporary = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTemporary == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException,
      // and only after every lookup has succeeded.
      return new BizRealNameActivityUpdateIdentityInfoBinding((LinearLayout) rootView, btnSubmit,
          clCardExpire, clCardNumber, clCardTemporary, clContent, clName, ivCardExpire,
          ivCardNumber, ivCardTemporary, ivName, binding_layoutTitle, notify, tvCardExpire,
          tvCardTemporary, tvIdCard, tvName);
    }
    // Reached only through a break; getResourceName turns the integer ID into its resource name so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
