/*
 * Activity base that builds its content from a ViewBinding made by the subclass instead of from a
 * layout id.
 */
package com.quanorio.base_component.base.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.quanorio.base_component.base.BaseActivity

/**
 * BaseActivity whose content comes from a ViewBinding instead of a layout id: the binding is
 * inflated and set as content before the base class sets up the status bar and swipe-back.
 */
abstract class BaseBindingActivity<B : ViewBinding> : BaseActivity() {

    lateinit var binding: B

    abstract fun createBinding(inflater: LayoutInflater): B

    override fun contentView(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist and be set as content before super.onCreate runs; reading the
        // lateinit binding before onCreate throws.
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }
}
