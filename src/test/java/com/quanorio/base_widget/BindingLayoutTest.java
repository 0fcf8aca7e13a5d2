/*
 * Inflates the amount layout through its generated view binding. It checks that amountText is the
 * tv_amount view and takes text, and that plusIcon starts visible.
 */
package com.quanorio.base_widget;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.quanorio.base_widget.databinding.BaseComponentLayoutViewAmountBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutTest {
  @Test
  public void amountLayoutInflatesThroughItsBinding() {
    // No parent is passed, so the layout's root is inflated detached.
    BaseComponentLayoutViewAmountBinding binding = BaseComponentLayoutViewAmountBinding.inflate(
        LayoutInflater.from(RuntimeEnvironment.getApplication()));
    binding.amountText.setText("3");
    assertEquals("3", binding.amountText.getText().toString());
    assertEquals(View.VISIBLE, binding.plusIcon.getVisibility());
    assertEquals(R.id.tv_amount, binding.amountText.getId());
  }
}
