/*
 * Binds the biz_study_activity_study layout, which holds a button, a name text and an included
 * title bar wrapped in its own binding class. inflate builds the tree and hands it to bind. bind
 * checks each id in turn and throws with the first one not found. A complete set becomes a holder
 * whose getRoot returns the ConstraintLayout it was bound to.
 */
package com.quanorio.biz_study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_study.R;

public final class MiroRelActivityStudyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnteringLearning;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvName;

  public MiroRelActivityStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnteringLearning, @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnEnteringLearning = btnEnteringLearning;
    this.titleBar = titleBar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiroRelActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiroRelActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind sees the layout's own root. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.biz_study_activity_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiroRelActivityStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_entering_learning;
      Button btnEnteringLearning = ViewBindings.findChildViewById(rootView, id);
      if (btnEnteringLearning == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is first found as a plain View and then passed to the title bar's own bind.
      // Checks on the include's children are left to that nested call, which runs before tv_name
      // is looked up.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new MiroRelActivityStudyBinding((ConstraintLayout) rootView, btnEnteringLearning,
          titleBar, tvName);
    }
    // Only a break reaches this point, with id set to the lookup that failed; the exception
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
