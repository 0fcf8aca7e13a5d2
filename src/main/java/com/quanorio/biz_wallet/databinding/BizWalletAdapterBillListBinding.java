/*
 * Holds direct references to the four text views of one bill-list row layout, so callers reach
 * them without repeated lookups. Callers get an instance either from inflate, which builds the
 * layout and hands its root to bind, or by calling bind on an existing root. bind resolves each
 * child by id and builds the object only if all four exist.
 */
package com.quanorio.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_wallet.R;

public final class BizWalletAdapterBillListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  public BizWalletAdapterBillListBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView month, @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.amount = amount;
    this.month = month;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletAdapterBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletAdapterBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater uses parent only for layout params
    // and the addView below does the attaching. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.biz_wallet_adapter_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletAdapterBillListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and falls to the throw, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BizWalletAdapterBillListBinding((LinearLayout) rootView, amount, month, time,
          type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
