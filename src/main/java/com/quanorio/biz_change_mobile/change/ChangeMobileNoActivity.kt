/*
 * Hosts the mobile-number change flow in one fragment container and picks the first screen from
 * the "from_type" router parameter. A fragment that is already present is shown again rather than
 * added a second time. Every activity result is passed on to every fragment, and Back is offered
 * to the top fragment before the activity handles it.
 */
package com.quanorio.biz_change_mobile.change

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.FragmentUtils
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.base.BaseFragment
import com.quanorio.biz_change_mobile.R
import com.quanorio.biz_change_mobile.change.fragment.FragmentChangeMobileNo
import com.quanorio.biz_change_mobile.change.fragment.FragmentMobileNoLongerUsed
import com.quanorio.biz_change_mobile.databinding.BizChangeMobileActivityLoginBinding

@Route(path = "/change_mobile/activity")
class ChangeMobileNoActivity : BaseActivity() {
    private var binding: BizChangeMobileActivityLoginBinding? = null

    override fun contentView(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizChangeMobileActivityLoginBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        initData()
    }

    private fun initData() {
        val paramMap = ARHelper.getParamsMapFromIntentByJson(intent)
        // The parameter is read as a double and truncated, so a value of 7.0 selects the
        // no-longer-used screen and any other number opens the regular change screen.
        val from = ARHelper.getDoubleFromParamsMap(paramMap, "from_type").toInt()
        // from_type 7: the old mobile number is no longer in use
        if (7 == from) {
            addMobileNoLongerUsedFragment()
        } else {
            addChangeMobileFragment()
        }
    }

    private fun addChangeMobileFragment() {
        var fragment = FragmentUtils.findFragment(
            supportFragmentManager,
            FragmentChangeMobileNo::class.java
        )
        // An existing instance is shown again when showFragment succeeds; a new one is created and
        // added to fragment_content only when none is found or showing it fails.
        if (null == fragment || FragmentUtils.showFragment(fragment) == null) {
            fragment = FragmentChangeMobileNo.newInstance()
            FragmentUtils.addFragment(
                supportFragmentManager,
                fragment,
                R.id.fragment_content,
                false,
                true
            )
        }
    }

    private fun addMobileNoLongerUsedFragment() {
        var fragment = FragmentUtils.findFragment(
            supportFragmentManager,
            FragmentMobileNoLongerUsed::class.java
        )
        // Same reuse-or-add logic as addChangeMobileFragment, applied to the no-longer-used
        // screen.
        if (null == fragment || FragmentUtils.showFragment(fragment) == null) {
            fragment = FragmentMobileNoLongerUsed.newInstance()
            FragmentUtils.addFragment(
                supportFragmentManager,
                fragment,
                R.id.fragment_content,
                false,
                true
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment in the manager receives every result, whichever one started the request,
        // so each fragment must check requestCode itself.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        Log.d(TAG, "onBackPressed change mobile activity")
        val fragmentList = supportFragmentManager.fragments
        // On an empty list there is no top fragment and lastFragment is null; only a
        // non-empty list yields the top fragment.
        var lastFragment: Fragment? = fragmentList.lastOrNull()
        // A BaseFragment on top whose onBackPressed returns true has consumed the press; otherwise
        // the default back behavior runs.
        if (lastFragment is BaseFragment) {
            if (lastFragment.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        L.d(TAG, "onNewIntent")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object ChangeMobileNoActivityCompanion {
        /**
         * Simple class name, used as the log tag.
         */
        val TAG = ChangeMobileNoActivity::class.java.simpleName
    }
}
