/*
 * View binding for a layout with one required child. bind first looks up the TextView
 * tv_screenshot_instruction, then casts the root to LinearLayout. The root is exposed as both
 * rootView and layout. A missing child throws a NullPointerException naming it, and a root of
 * another type throws ClassCastException.
 */
package com.quanorio.biz_business_registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_business_registration.R;

public final class BizBusinessRegistrationLayoutHouseholdRegisterMengdaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /** The root itself, shown or hidden by the start screen for its registration channel. */
  @NonNull
  public final LinearLayout layout;

  /**
   * Bound from R.id.tv_screenshot_instruction; the field name leaves out the tv_ prefix.
   */
  @NonNull
  public final TextView screenshotInstruction;

  public BizBusinessRegistrationLayoutHouseholdRegisterMengdaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout, @NonNull TextView screenshotInstruction) {
    this.rootView = rootView;
    this.layout = layout;
    this.screenshotInstruction = screenshotInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizBusinessRegistrationLayoutHouseholdRegisterMengdaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBusinessRegistrationLayoutHouseholdRegisterMengdaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added below only if asked. Passing true without a parent fails at
    // addView.
    View root = inflater.inflate(R.layout.biz_business_registration_layout_household_register_mengda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBusinessRegistrationLayoutHouseholdRegisterMengdaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so every failure of this bind reports tv_screenshot_instruction.
      id = R.id.tv_screenshot_instruction;
      // The search covers descendants of the root only, so the root itself cannot supply this id.
      TextView screenshotInstruction = ViewBindings.findChildViewById(rootView, id);
      if (screenshotInstruction == null) {
        break missingId;
      }

      // The cast runs only after the child is found. layout and rootView are the same object.
      LinearLayout layout = (LinearLayout) rootView;
      return new BizBusinessRegistrationLayoutHouseholdRegisterMengdaBinding((LinearLayout) rootView, layout, screenshotInstruction);
    }
    // Reached only by the break; it turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
