/*
 * Shows an award image with a back icon that leaves through the navigation graph. onCreate reads
 * the image URL from the host PhoneCardActivity's parameter map. onViewCreated then loads that URL
 * with Glide into the bound image view and binds the back click.
 */
package com.quanorio.biz_phone_card.fragments.award

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.quanorio.base_component.base.BaseFragment
import com.quanorio.biz_phone_card.PhoneCardActivity
import com.quanorio.biz_phone_card.R
import com.quanorio.biz_phone_card.databinding.BizPhoneCardFragmentAwardBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ApplyAwardFragment : BaseFragment() {

    private var binding: BizPhoneCardFragmentAwardBinding? = null
    /**
     * Requires the host to be PhoneCardActivity, whose mapParams must be a HashMap or null. The
     * icon URL stays null if its key is missing or holds a non-String.
     */
    private var awardParams: HashMap<String, Any?>? = null
    private var awardIconUrl: String? = null

    /**
     * The view comes from the binding inflated in onCreateView.
     */
    override fun contentView(): Int = 0

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.barColor(R.color.biz_phone_card_bg_award)
        immersionBar.autoStatusBarDarkModeEnable(true, 0.2f)
        immersionBar.autoNavigationBarDarkModeEnable(true, 0.2f)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        awardParams = (activity as PhoneCardActivity).mapParams as HashMap<String, Any?>?
        awardIconUrl = awardParams?.get("award_icon_url") as? String?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BizPhoneCardFragmentAwardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the binding is set when loadAwardIcon dereferences
        // ivAward with !!.
        loadAwardIcon()
        bindClickListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun loadAwardIcon() {
        // Glide.with(this) ties the request to the fragment's lifecycle. Skipping the memory cache
        // while caching on disk means each load decodes from disk instead of reusing an in-memory
        // bitmap. dontAnimate shows the image without a fade.
        Glide.with(this)
            .load(this@ApplyAwardFragment.awardIconUrl)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .into(binding?.ivAward!!)
    }

    fun bindClickListener() {
        binding?.ivBack?.setOnClickListener {
            val navController = Navigation.findNavController(binding!!.root)
            navController.currentDestination?.apply {
                // This guard only navigates up while the award screen is current, so repeated taps
                // cannot pop past it.
                if (id == R.id.apply_award_fragment) {
                    navController.navigateUp()
                }
            }
        }
    }
}
