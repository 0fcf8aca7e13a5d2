/*
 * Holds typed references to the views of the one-to-one chat screen: a send button, an input
 * container and field, two images, and bindings for an included list and title bar. inflate builds
 * the layout and hands its root to bind. bind looks up each required child by id and wraps the two
 * included views in their own bindings. It then either returns a fully populated instance or
 * throws, naming the first id it could not find.
 */
package com.quanorio.biz_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_widget.databinding.BaseWidgetLayoutRecyclerViewBinding;
import com.quanorio.biz_chat.R;

public final class BizChatActivityOneToOneChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  /**
   * Built in bind from the view found under include_recycler; that binding resolves the included
   * layout's own children.
   */
  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding includeRecycler;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivChatTypeImg;

  @NonNull
  public final ImageView ivSend;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each is
   * present.
   */
  public BizChatActivityOneToOneChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSend, @NonNull ConstraintLayout clInput, @NonNull EditText etInput,
      @NonNull BaseWidgetLayoutRecyclerViewBinding includeRecycler,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle, @NonNull ImageView ivChatTypeImg,
      @NonNull ImageView ivSend) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clInput = clInput;
    this.etInput = etInput;
    this.includeRecycler = includeRecycler;
    this.includeTitle = includeTitle;
    this.ivChatTypeImg = ivChatTypeImg;
    this.ivSend = ivSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizChatActivityOneToOneChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizChatActivityOneToOneChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.biz_chat_activity_one_to_one_chat, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizChatActivityOneToOneChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the absent view. For
    // example, if btn_send is found but cl_input is not, control leaves at the second check with
    // id equal to R.id.cl_input and skips all later lookups.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.include_recycler;
      View includeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycler == null) {
        break missingId;
      }
      // The included root gets its own binding, which runs the same presence checks on its
      // children and can throw for one of them.
      BaseWidgetLayoutRecyclerViewBinding binding_includeRecycler = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecycler);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.iv_chat_type_img;
      ImageView ivChatTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTypeImg == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BizChatActivityOneToOneChatBinding((ConstraintLayout) rootView, btnSend, clInput,
          etInput, binding_includeRecycler, binding_includeTitle, ivChatTypeImg, ivSend);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
