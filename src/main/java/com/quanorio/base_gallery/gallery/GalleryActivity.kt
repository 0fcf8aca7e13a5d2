/*
 * A full-screen pager of media thumbnails, opened by route with a serializable parameter map in
 * the Intent. onCreate reads the list, start page and delete flag from that map, then builds the
 * pager, or it finishes at once when the list is missing or empty. Pages show an image through
 * Glide. If an item's url is a video, the page gets a play button that routes to a video screen.
 * When deleting is allowed, a delete button removes the current item. Back, tapping a photo or
 * removing the last item all exit through finishWithResult, which returns the edited list.
 */
package com.quanorio.base_gallery.gallery

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.PhotoView
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.L
import com.lordebex.util.MediaFileUtil
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.bean.bean.notice.MediaInfo
import com.quanorio.base_gallery.R
import com.quanorio.base_gallery.databinding.BaseGalleryActivityGalleryBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import statusbar.StatusBarHelper
import java.util.HashMap

@Route(path = "/base_gallery/gallery/activity")
class GalleryActivity : BaseActivity() {
    /**
     * This is set by initParams in onCreate, and the getters below read it, so calling them
     * earlier throws an uninitialized-property error.
     */
    private lateinit var mMapParams: HashMap<*, *>
    fun getMediaInfoList(): ArrayList<*>? {
        // This is null when the key is missing or holds another type, and onCreate then finishes
        // without showing anything.
        return mMapParams["media_info_list"] as? ArrayList<*>
    }

    fun getPosition(): Int {
        return (mMapParams["position"] as? Int) ?: 0
    }

    fun getVideoThumbnailRes(): Int? {
        // A null here means video items get the default placeholder.
        return mMapParams["video_thumbnail_res"] as? Int
    }
    /**
     * The page listener keeps this up to date, and the delete button removes the item at this
     * index.
     */
    private var position = 0
    private var binding: BaseGalleryActivityGalleryBinding? = null
    private var adapter: PagerAdapter? = null
    private var canDelete = false
    private var mediaInfoList: ArrayList<*>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseGalleryActivityGalleryBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(
            binding!!.root
        )
        initParams()
        overridePendingTransition(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
        mediaInfoList = getMediaInfoList()
        position = getPosition()
        canDelete = isCanDelete()
        // If the list is missing or empty, the activity closes without setting a result.
        if (mediaInfoList != null && (mediaInfoList!!.isNotEmpty())) {
            initViewPager()
        } else {
            finish()
        }
    }

    override fun initImmersionBar() {
        val barConfig = ImmersionBar.with(this)
        barConfig.reset()
        barConfig.transparentBar()
        StatusBarHelper.setupStatusBar(this)
        barConfig.autoDarkModeEnable(true)
        barConfig.init()
    }

    /**
     * This returns 0 because the view comes from the binding set in onCreate.
     */
    override fun contentView(): Int {
        return 0
    }

    private fun initViewPager() {
        adapter = SamplePagerAdapter()
        binding?.viewPager?.adapter = adapter
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                this@GalleryActivity.position = position
            }
        })
        binding?.viewPager?.currentItem = position
        binding?.deleteView?.visibility = if (canDelete) View.VISIBLE else View.GONE
        binding?.deleteView?.setOnClickListener {
            // The adapter reads this same list, and its getItemPosition returns POSITION_NONE, so
            // the notify call rebuilds every page. For example, with one item left, the removal
            // brings the size to 0 and the gallery closes, returning an empty list.
            mediaInfoList!!.removeAt(position)
            adapter!!.notifyDataSetChanged()
            if (mediaInfoList!!.size == 0) {
                finishWithResult()
            }
        }
    }

    private fun isCanDelete(): Boolean {
        return (mMapParams["is_can_delete"] as? Boolean) ?: false
    }

    fun finishWithResult() {
        // A result is set only when deleting was allowed, so callers that can't delete get no
        // data. The extra is written as a parcelable list, so its items must be Parcelable.
        if (canDelete) {
            val intent = Intent()
            intent.putParcelableArrayListExtra(
                "data",
                mediaInfoList!! as ArrayList<out Parcelable?>
            )
            setResult(RESULT_OK, intent)
        }
        finish()
        overridePendingTransition(
            R.anim.base_resources_gradually_in,
            R.anim.base_resources_gradually_out
        )
    }

    /**
     * This replaces the default back handling, so the edited list is returned on back as well.
     */
    override fun onBackPressed() {
        finishWithResult()
    }


    private fun initParams() {
        // The Intent has to carry "map_params" as a HashMap, or this cast throws.
        mMapParams = intent.getSerializableExtra("map_params") as HashMap<*, *>
    }

    private fun loadImage(path: String?, ivPv: PhotoView) {
        val videoThumbnailRes = getVideoThumbnailRes()
        // The custom resource is used only when one was passed and the path is a video file. For
        // example, with a resource given but a ".jpg" path, the default placeholder is used.
        val placeholder = if (!(videoThumbnailRes == null || !MediaFileUtil.isVideoFileType(path))) videoThumbnailRes else R.mipmap.base_resources_ic_place_holder
        // For a null or empty path, nothing loads and no tap listener is set, so tapping that page
        // does nothing.
        if (path != null && path.isNotEmpty()) {
            Glide
                .with(this@GalleryActivity)
                .load(path)
                .placeholder(placeholder)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivPv)
            ivPv.setOnPhotoTapListener(OnPhotoTapListener { view, x, y -> finishWithResult() })
        }
    }

    private inner class SamplePagerAdapter : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): View {
            val photoView = View.inflate(
                this@GalleryActivity,
                R.layout.base_gallery_layout_gallery_item, null
            )
            val ivPv = photoView.findViewById<PhotoView>(R.id.pv_image)
            val playVideo = photoView.findViewById<ImageView>(R.id.iv_play)
            // This is null for items that aren't MediaInfo, which leaves the page blank and hides
            // the play button.
            val info = mediaInfoList!![position] as? MediaInfo
            L.d(TAG, "path:" + info?.thumbnailUrl)
            loadImage(info?.thumbnailUrl, ivPv)
            // The thumbnail is loaded from thumbnailUrl, but video detection checks url. Video
            // pages can't be zoomed, so taps reach the play button and photo view rather than zoom
            // gestures.
            if (!info?.url.isNullOrEmpty() && MediaFileUtil.isVideoFileType(info?.url)) {
                playVideo.visibility = View.VISIBLE
                ivPv.setZoomable(false)
                playVideo.setOnClickListener{ playVideo(info) }
            } else {
                ivPv.setZoomable(true)
                playVideo.visibility = View.GONE
            }
            // Now just add PhotoView to ViewPager and return it
            container.addView(photoView)
            return photoView
        }

        private fun playVideo(info: MediaInfo?) {
            ARHelper.routerTo(HashMap<String, Any>(1).apply {
                // The !! holds because this listener is set only after the check above finds url
                // non-empty.
                this["video_path"] = info?.url!!
            } ,
                "/base_video/video/activity",
                this@GalleryActivity, intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out))

        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return mediaInfoList!!.size
        }


        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        // Pages are always recreated so that deletions are reflected
        public override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    companion object {
        val TAG = GalleryActivity::class.java.simpleName
    }
}
