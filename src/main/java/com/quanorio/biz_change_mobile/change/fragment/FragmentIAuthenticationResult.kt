/*
 * Displays the name, ID number and masked phone number handed in through the fragment's arguments.
 * It then opens the screen for setting a new mobile number when next is tapped. newInstance writes
 * the three strings under the ARG keys. onViewCreated leaves through back() when there are no
 * arguments; otherwise it runs readArguments before setupViews, because setupViews reads the
 * fields that readArguments fills. Tapping next shows an existing FragmentSetNewMobileNumber or
 * adds a new one to fragment_content.
 */
package com.quanorio.biz_change_mobile.change.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lordebex.util.FragmentUtils
import com.lordebex.util.RegexUtils
import com.quanorio.base_component.base.BaseFragment
import com.quanorio.biz_change_mobile.R
import com.quanorio.biz_change_mobile.databinding.BizChangeMobileFragmentAuthenticationResultBinding

class FragmentIAuthenticationResult : BaseFragment(),
    View.OnClickListener  {


    private var binding: BizChangeMobileFragmentAuthenticationResultBinding? = null

    /**
     * Filled by readArguments; null before that, or if a key is missing from the bundle.
     */
    private var name: String?=null
    private var idCardNo:String?=null
    private var mobileNo:String?=null

    override fun contentView() = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BizChangeMobileFragmentAuthenticationResultBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(paramView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(paramView, savedInstanceState)
        // With no arguments, the screen closes through back() and skips reading and setup.
        if (arguments == null) {
            back()
            return
        }
        readArguments()
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    private fun setupViews(){
        binding?.tvIdcardName?.setText(name)
        binding?.tvIdcardNo?.setText(idCardNo)
        // The raw number stays in mobileNo; only the display goes through RegexUtils.phoneNoHide.
        binding?.tvPhoneNo?.setText(RegexUtils.phoneNoHide(mobileNo))
        binding?.ivBack?.setOnClickListener(this)
        binding?.btnNext?.setOnClickListener(this)

    }

    private fun readArguments() {
        // The non-null assertions rely on the arguments check in onViewCreated, which runs first.
        name = arguments!!.getString(ARG_NAME)
        idCardNo = arguments!!.getString(ARG_ID_CARD_NO)
        mobileNo = arguments!!.getString(ARG_MOBILE_NO)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                back()
            }

            R.id.btn_next -> {
                openSetNewMobile()
            }

        }
    }
    private fun openSetNewMobile() {
        if (activity == null) return
        val fragmentManager = activity!!.supportFragmentManager
        // Reuses an existing instance found by class and shows it; otherwise a new one is added
        // without arguments.
        val fragment =
            FragmentUtils.findFragment(
                activity!!.supportFragmentManager,
                FragmentSetNewMobileNumber::class.java
            )
        fragment?.let {
            FragmentUtils.showFragment(it)
        } ?: FragmentUtils.addFragment(
            fragmentManager,
            FragmentSetNewMobileNumber.newInstance(),
            R.id.fragment_content,
                false,
                true
        )
    }


    companion object {
        const val TAG = "FragmentIAuthenticationResult"

        /**
         * newInstance writes and readArguments reads through these constants, so a key change here
         * applies to both sides.
         */
        const val ARG_NAME = "name"
        const val ARG_ID_CARD_NO = "idcard_no"
        const val ARG_MOBILE_NO = "moblie_no"


        /**
         * All three values must be non-null here, although readArguments treats them as nullable.
         */
        fun newInstance(name: String, idCardNo: String,mobileNo: String): FragmentIAuthenticationResult {
            val fragment = FragmentIAuthenticationResult()
            val args = Bundle()
            args.putString(ARG_NAME, name)
            args.putString(ARG_ID_CARD_NO, idCardNo)
            args.putString(ARG_MOBILE_NO, mobileNo)
            fragment.arguments = args
            return fragment
        }
    }

}
