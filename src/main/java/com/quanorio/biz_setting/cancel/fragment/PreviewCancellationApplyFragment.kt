/*
 * Shows the image paths passed under "contract_images" as a vertical list and leads on to the
 * handwritten signature screen. onCreate copies the paths into images before any view exists.
 * setupList then gives that same list to both PreviewDelegate and MultiItemTypeAdapter, and wraps
 * the adapter in an EmptyWrapper that shows a "no info" view when the list is empty. The reapply
 * button is made invisible when there are no images, and its click passes this fragment's
 * "cancel_reason" argument on to the signature destination.
 */
package com.quanorio.biz_setting.cancel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.visibility.setInvisibleIf
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.quanorio.base_component.base.BaseFragment
import com.quanorio.biz_setting.R
import com.quanorio.biz_setting.databinding.BizSettingFragmentPreviewCancellationApplyBinding
import setting.preview.PreviewDelegate

class PreviewCancellationApplyFragment : BaseFragment() {
    private var binding : BizSettingFragmentPreviewCancellationApplyBinding?=null
    private var imageDelegate : PreviewDelegate?=null
    private var adapter: MultiItemTypeAdapter<String>?=null
    private var emptyWrapper: EmptyWrapper? = null
     /**
      * The delegate and the adapter share this list, so it must be filled before setupList runs. A
      * missing "contract_images" argument leaves it empty.
      */
     var images: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getStringArrayList("contract_images")?.let { 
            images.addAll(it)
        }
    }

    /**
     * No layout id is returned here, because the view comes from the binding inflated in
     * onCreateView.
     */
    override fun contentView() = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BizSettingFragmentPreviewCancellationApplyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.bg_appbar)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .fitsSystemWindows(false)
            .init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        bindButtonClick()

    }

    /**
     * 绑定点击事件
     */
    private fun bindButtonClick() {
        binding?.reapplyButton?.setOnClickListener { 
            navigateToSignature(it)
        }
    }

    /**
     * 跳转到签名页面，携带注销原因参数
     */
    private fun navigateToSignature(view: View) {
        // A missing reason is sent as an empty string, so the signature screen always gets the
        // key.
        val cancelReason = arguments?.getString("cancel_reason") ?: ""
        val args = bundleOf(
            "cancel_reason" to cancelReason
        )
        
        // The nav controller is found through the binding root, so this only works after
        // onCreateView has set binding.
        Navigation.findNavController(binding!!.root).navigate(
            R.id.biz_setting_handwriten_signature_fragment,
            args
        )
    }

    private fun setupList(){
        val context = requireActivity()
        imageDelegate = PreviewDelegate(context, images)

        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        adapter = MultiItemTypeAdapter(activity, images)
        adapter!!.addItemViewDelegate(imageDelegate)
        initEmptyView()
        // The recycler view gets the wrapper rather than the adapter, so the empty view takes the
        // place of the rows when images has no entries.
        binding?.recyclerView?.adapter = emptyWrapper
        emptyWrapper?.notifyDataSetChanged()
        binding?.reapplyButton?.setInvisibleIf(images.isEmpty())
    }

    private fun initEmptyView() {
        // This must run after adapter is assigned, because the wrapper wraps that adapter.
        emptyWrapper = EmptyWrapper(adapter)
        // The view is inflated against the recycler view without being attached, so its layout
        // params fit that parent.
        val empty: View = LayoutInflater.from(requireActivity())
            .inflate(
                R.layout.base_resources_layout_empty,
                binding?.recyclerView, false
            )
        val tvMessage: TextView = empty.findViewById(R.id.tv_empty)
        tvMessage.text = getString(R.string.no_info)
        emptyWrapper!!.setEmptyView(empty)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
