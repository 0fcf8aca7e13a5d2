/*
 * Lets a user compose an announcement with a title, a body, chosen receivers and up to five picked
 * media files, and publish it through NoticePresenter. onCreate inflates the binding, reads
 * proxy_id and _id from the routed params map, creates the empty lists, then wires the thumbnail
 * adapter, the keyboard listener and the title length limit. Picked files, chosen receivers and
 * gallery edits come back through onActivityResult under request codes 1001, 2003 and 2002, and
 * they update imagePaths, originalUrls and receiverIds. To publish, onClick validates the fields
 * and a dialog asks for confirmation. With no files the notice is created at once; otherwise the
 * files are uploaded first and onMediaUploaded passes the ids it receives to createNotice, after
 * which onNoticeCreated posts an event and closes.
 */
package com.quanorio.biz_notice.announcement.create

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhihu.matisse.internal.entity.CaptureStrategy as CaptureConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.AppUtils
import com.lordebex.util.FileUtils
import com.lordebex.util.KeyboardUtils
import com.lordebex.util.L
import com.lordebex.util.MediaFileUtil
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.permission.MvpPermissionActivity
import com.quanorio.base_component.bean.bean.notice.MediaInfo
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.engine.GlideImageEngine
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.biz_notice.R
import com.quanorio.biz_notice.bean.notice.CreateNoticeSuccessEvent
import com.quanorio.biz_notice.databinding.BizNoticeActivityCreateAnnouncementBinding
import com.zhihu.matisse.MimeType
import common.dialog.TitleDialog
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar as KeyboardListener
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent as KeyboardWatcher
import notice.NoticePresenter
import notice.NoticeView
import com.zhihu.matisse.Matisse as MediaPicker
import java.io.File

/**
 * 创建公告
 */
@Route(path = "/notice/create/activity")
class CreateAnnouncementActivity : MvpPermissionActivity<NoticeView, NoticePresenter>(), NoticeView, View.OnClickListener {
    //region 顶层定义
    companion object {
        val TAG: String = CreateAnnouncementActivity::class.java.simpleName
        //标题长度
        const val MAX_TITLE_LENGTH = 30
        //上传文件大小上限，单位兆
        const val MAX_FILE_SIZE_MB = 20
    }
    //endregion

    //region v层
    private var binding: BizNoticeActivityCreateAnnouncementBinding? = null
    /**
     * Throws if read before initViews assigns binding, so every view access depends on initViews
     * running first in onCreate.
     */
    private val mBinding: BizNoticeActivityCreateAnnouncementBinding get() = binding!!
    /**
     * These lateinit views are assigned only in initViews; touching one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clContainer: ConstraintLayout
    lateinit var rvImg: RecyclerView    //选择的图片列表
    lateinit var etReceiver: EditText    //接收人输入框
    lateinit var etTitle: EditText   //标题输入框
    lateinit var etContent: EditText   //内容输入框
    lateinit var ivSelect: ImageView    //选择图片的按钮
    lateinit var nsv: NestedScrollView
    private var imageAdapter: BaseCommonAdapter<String>? = null
    //选择的原图集合（关联着imagePaths）
    private var originalUrls: MutableList<String>? = null
    /**
     * 选择过的图片地址，含:视频、图片、文件
     */
    private var imagePaths: ArrayList<String>? = null
    /**
     * Rebuilt from imagePaths on each thumbnail tap, only to hand the current list to the gallery
     * screen.
     */
    private var mediaInfos: ArrayList<MediaInfo>? = null
    /**
     * 记录接收人的id
     */
    private var receiverIds: ArrayList<String>? = null
    /**
     * 待上传的url
     */
    private var uploadUrls = mutableListOf<String>()
    /**
     * 图片路径集合（仅作临时缓存用）
     */
    private var pendingUrls: ArrayList<String>? = null
    /**
     * Kept so onDestroy can unregister the keyboard visibility callback registered in setupUi.
     */
    private var keyboardListener: KeyboardListener? = null
    private var exitDialog: TitleDialog? = null
    private var publishDialog: TitleDialog? = null

    /**
     * Taken from the "_id" param and forwarded to the receiver picker; readParams finishes the
     * activity when it is empty.
     */
    private var noticeId: String? = null
    /**
     * Required by createNotice, which dereferences it with !!, so an empty value from readParams
     * closes the screen.
     */
    private var proxyId: String? = null
    //endregion

    //region 调整UI随着键盘的状态
    /**
     * 调整UI随着键盘的状态
     */
    private fun onKeyboardToggle(isVisible: Boolean) {
        L.d(TAG, "键盘是否弹起:$isVisible")
        // While the soft keyboard is up, the select button and thumbnail strip are hidden to free
        // space, and the scroll view is asked to re-measure without them.
        if (isVisible) {
            ivSelect.visibility = View.GONE
            rvImg.visibility = View.GONE
            nsv.requestLayout()
        } else {
            ivSelect.visibility = View.VISIBLE
            rvImg.visibility = View.VISIBLE
        }
    }
    //endregion

    private fun initViews() {
        // The layout is inflated through view binding here; contentView() returns the same layout
        // id to the base class.
        binding = BizNoticeActivityCreateAnnouncementBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        clContainer = mBinding.container
        rvImg = mBinding.rvImg
        etReceiver = mBinding.etReceiver
        etTitle = mBinding.etTitle
        etContent = mBinding.etContent
        ivSelect = mBinding.ivSelect
        nsv = mBinding.nsv

        // The activity is the listener for all four views, and onClick dispatches on the view id.
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.ivSelect.setOnClickListener(this)
        mBinding.etReceiver.setOnClickListener(this)
    }

    private fun readParams() {
        // The caller passes its params as a serializable HashMap under "map_params"; a missing
        // extra or one of another type becomes null through as?.
        val mapParams = intent.getSerializableExtra("map_params") as? HashMap<String, Any>
        proxyId = ARHelper.getStrFromParamsMap(mapParams, "proxy_id")
        noticeId = ARHelper.getStrFromParamsMap(mapParams, "_id")

        // finish() only schedules closing and does not leave onCreate, so initData and setupUi
        // still run afterwards.
        if (TextUtils.isEmpty(noticeId) || TextUtils.isEmpty(proxyId)) {
            finish()
        }
    }

    /**
     * Must run after initData, because the adapter is built with imagePaths, which is null until
     * then; afterwards each change to imagePaths is followed by notifyDataSetChanged to refresh
     * the strip.
     */
    private fun setupUi() {
        rvImg.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        //适配器
        imageAdapter = object : BaseCommonAdapter<String>(this,
            R.layout.biz_notice_item_recyclerview_img, imagePaths) {
            override fun convert(holder: ViewHolder, item: String, position: Int) {
                val iv = holder.getView<ImageView>(R.id.iv_img)
                val ivDelete = holder.getView<ImageView>(R.id.iv_img_close)
                val icPlay = holder.getView<ImageView>(R.id.iv_play)
                Glide.with(this@CreateAnnouncementActivity).load(item).into(iv)
                // The play badge appears only for paths that MediaFileUtil reports as video, so
                // images and other files show the thumbnail alone.
                icPlay.visibility = if (MediaFileUtil.isVideoFileType(item)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                iv.setOnClickListener {
                    // Each tap sends the whole current list, the tapped position and
                    // is_can_delete=true to the gallery route with a fade in/out animation.
                    mediaInfos = convertToMediaInfos(imagePaths)
                    val mapParams = HashMap<String, Any>(1)
                    mapParams["media_info_list"] = mediaInfos!!
                    mapParams["position"] = position
                    mapParams["is_can_delete"] = true
                    var anim = intArrayOf(R.anim.base_resources_gradually_in,
                        R.anim.base_resources_gradually_out)
                    ARHelper.routerTo(
                        mapParams, "/base_gallery/gallery/activity",
                        this@CreateAnnouncementActivity, anim)
                }

                ivDelete.setOnClickListener {
                    // Removal is by value, so the first matching path goes from both lists; if the
                    // path was never marked original, the originalUrls removal changes nothing.
                    imagePaths!!.remove(item)
                    originalUrls!!.remove(item)
                    imageAdapter!!.notifyDataSetChanged()
                    // The strip is hidden once the last item is deleted; a later pick in
                    // onActivityResult makes it visible again.
                    if (imagePaths!!.isEmpty()) {
                        rvImg.visibility = View.GONE
                    }
                }
            }
        }
        rvImg.adapter = imageAdapter

        // The returned handle is stored so the callback can be unregistered in onDestroy.
        keyboardListener = KeyboardWatcher.registerEventListener(this) { isVisible: Boolean -> onKeyboardToggle(isVisible) }

        //限制填写的文字长度
        etTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Pasting 35 characters, for example, keeps the first 30, and setSelection puts the
            // cursor at the end. The setText call fires onTextChanged again with length 30, which
            // takes the return branch, so there is no loop.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {var maxLenght =
                if (s.length > MAX_TITLE_LENGTH) {
                    s.subSequence(0, MAX_TITLE_LENGTH).toString()
                } else {
                    return
                }

                etTitle.setText(maxLenght)
                etTitle.setSelection(maxLenght.length)
            }
        })
    }

    private fun initData() {
        // Every later !! on these lists relies on this running in onCreate before any click or
        // result can arrive.
        imagePaths = ArrayList()
        receiverIds = ArrayList()
        pendingUrls = ArrayList()
        originalUrls = ArrayList()
    }

    /**
     * 发布公告
     */
    private fun showPublishConfirmDialog() {
        // The dialog is built only once and reused on later taps, so its listener reads the fields
        // as they are now, not the title and content of the first tap.
        if (publishDialog == null) {
            publishDialog = TitleDialog(this)
            publishDialog!!.setTitleText("是否确认发布？")
            publishDialog!!.setCancelText("否")
            publishDialog!!.setConfirmText("是")
            publishDialog!!.hideContent()
            publishDialog!!.setOnChoiceListener(object : TitleDialog.OnChoiceListener {
                override fun onCancel() {
                }

                override fun onConfirm() {
                    pendingUrls!!.clear()
                    //没有新增图片，直接请求创建公告
                    if (imagePaths!!.isEmpty()) {
                        mvpPresenter?.createNotice(proxyId!!, etTitle.text.toString(), receiverIds!!, etContent.text.toString(), null)
                    } else {
                        showLoadingView()
                        uploadUrls.clear()
                        uploadUrls.addAll(imagePaths!!)
                        mvpPresenter?.uploadFiles(uploadUrls, this@CreateAnnouncementActivity)
                    }
                }
            })
        }
        publishDialog!!.show()
    }

    /**
     * 弹窗提示是否确定退出
     */
    private fun showExitConfirmDialog() {
        // Built once and reused. Both the cancel button and the back key route here, and only the
        // confirm choice closes the screen.
        if (exitDialog == null) {
            exitDialog = TitleDialog(this)
            exitDialog!!.setTitleText("退出将放弃编辑内容，是否确认退出？")
            exitDialog!!.setCancelText("否")
            exitDialog!!.setConfirmText("是")
            exitDialog!!.hideContent()
            exitDialog!!.setOnChoiceListener(object : TitleDialog.OnChoiceListener {
                override fun onCancel() {
                }

                override fun onConfirm() {
                    finish()
                }
            })
        }
        exitDialog!!.show()
    }

    override fun onNoticeCreated() {
        // Posts CreateNoticeSuccessEvent on the default EventBus so subscribers can react, then
        // closes this screen.
        org.greenrobot.eventbus.EventBus.getDefault().post(CreateNoticeSuccessEvent())
        finish()
    }
    override fun onMediaUploaded(id: MutableList<String>) {
        // Title and content are read when the upload finishes, so edits made while uploading are
        // included; the received id list becomes the notice's media.
        var title = etTitle.text.toString()
        var content = etContent.text.toString()
        mvpPresenter?.createNotice(proxyId!!, title, receiverIds!!, content, id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result other than RESULT_OK is ignored for every request code.
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            //图片、视频选择
            1001 -> {
                data ?: return
                val pathList = MediaPicker.obtainPathResult(data)
                if (null != pathList && pathList.isNotEmpty()) {
                    // If any single picked file is over the size limit the whole batch is dropped
                    // with a toast; the keyboard is hidden whenever a non-empty list came back.
                    val flag = checkFileSizes(pathList)
                    if (flag) {
                        L.d(TAG, "pathList\n$pathList")
                        imagePaths!!.addAll(pathList)
                        imageAdapter!!.notifyDataSetChanged()
                        // Paths are marked original only when the picker's original option was
                        // switched on for that pick.
                        if (MediaPicker.obtainOriginalState(data)) {
                            originalUrls!!.addAll(pathList)
                        }
                        L.d(TAG, "originalUrlList\n$originalUrls")
                        rvImg.visibility = View.VISIBLE
                    }

                    KeyboardUtils.hideSoftInput(this)
                }
            }

            //选择接收人结果
            2003 -> {
                data ?: return

                // The new selection replaces the old one instead of merging, and the field shows a
                // fixed label, not names.
                val ids = data.getStringArrayListExtra("data")
                ids?:return
                receiverIds!!.clear()
                receiverIds!!.addAll(ids)
                etReceiver.setText("已选择")
            }
            //图片预览页返回的剩余图片
            2002 -> {
                if (data == null) return
                // imagePaths is rebuilt from the returned urls; a missing list leaves it empty. A
                // MediaInfo with a null url throws here.
                val list = data.getParcelableArrayListExtra<MediaInfo>("data")
                imagePaths!!.clear()
                if (list != null) {
                    for (mediaInfo in list) {
                        imagePaths!!.add(mediaInfo.url!!)
                    }
                }

                //过滤出仍在列表中的原图
                val temp = ArrayList<String>()
                // Example: with imagePaths [a,b,c] and originals [a,c], a returned list [a,b]
                // leaves originals as [a].
                imagePaths!!.forEach {
                    if (originalUrls!!.contains(it)) {
                        temp.add(it)
                    }
                }
                originalUrls!!.clear()
                originalUrls!!.addAll(temp)

                imageAdapter!!.notifyDataSetChanged()
                if (imagePaths!!.isEmpty()) rvImg.visibility = View.GONE else rvImg.visibility = View.VISIBLE
                KeyboardUtils.hideSoftInput(this)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                showExitConfirmDialog()
            }

            R.id.tv_confirm -> {
                // Fields are checked in the order title, receivers, content, and the first failure
                // shows a toast and stops. A title made only of spaces passes, because
                // TextUtils.isEmpty checks only length.
                pendingUrls!!.clear()

                //标题
                val title = etTitle.text.toString()
                if (TextUtils.isEmpty(title)) {
                    showWaringToast("请输入标题")
                    return
                }

                //接收人
                if (receiverIds!!.isEmpty()) {
                    showWaringToast("请选择接收人")
                    return
                }

                //内容
                val content = etContent.text.toString()
                if (TextUtils.isEmpty(content)) {
                    showWaringToast("请输入正文")
                    return
                }

                //发布
                showPublishConfirmDialog()
            }

            R.id.iv_select -> {
                // The cap counts everything already in imagePaths; since the picker allows one
                // item per open, reaching five takes five picks.
                if (imagePaths!!.size >= 5) {
                    showWaringToast("最多可上传5张图片！")
                    return
                }
                //如果当前状态无打开选择器的权限，通过以下方法了请求权限
                requestWithPermissionCheck(permissionsType = "STORAGE_CAMERA", permissionCheckCallBack = object : PermissionHelper.PermissionCheckCallBack {
                    override fun onGrant() {
                        openGallery()
                    }
                })
            }

            R.id.et_receiver -> {
                KeyboardUtils.hideSoftInput(this)
                // Sends noticeId, or an empty string, under _id and the current receiverIds under
                // list_str; the result comes back under request code 2003.
                val mapParams = HashMap<String, Any>()
                mapParams["_id"] = noticeId ?: ""
                //id集合
                mapParams["list_str"] = receiverIds!!
                ARHelper.routerTo(
                    mapParams, "/contact/select/activity",
                    2003, this@CreateAnnouncementActivity
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        readParams()
        initData()
        setupUi()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregistering stops keyboard callbacks from reaching views of the destroyed activity.
        if (keyboardListener != null) {
            keyboardListener!!.unregister()
        }
    }

    /**
     * A null list passes. Otherwise the first file whose size in MB, unit 3, exceeds 20 (for
     * example 25) shows a toast and returns false.
     */
    private fun checkFileSizes(pathList: List<String>?): Boolean {
        if (pathList != null) {
            for (filePath in pathList) {
                // 3：按MB计算文件大小
                if (FileUtils.getFileOrFilesSize(filePath, 3) > MAX_FILE_SIZE_MB) {
                    BossToastUtils.showShort("大于${MAX_FILE_SIZE_MB}M的文件不支持上传")
                    return false
                }
            }
        }
        return true
    }

    /**
     * 打开文件选择器
     *
     * @apiNote 选择图片、视频文件
     */
    private fun openGallery() {
        // Opens a picker for all MIME types with one item per pick, an original option capped by
        // maxOriginalSize(10), and camera capture through the package's ".provider" authority;
        // results return under 1001.
        MediaPicker.from(this)
            .choose(MimeType.ofAll(), false)
            .countable(true)
            .maxSelectable(1)
            .thumbnailScale(0.86f)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .captureStrategy(CaptureConfig(true, "${AppUtils.getAppPackageName(this)}.provider"))
            .imageEngine(GlideImageEngine())
            .forResult(1001)
    }

    /**
     * 创建图片存储目录
     */
    private fun createImageDir(): String? {
        // Builds a path under the external storage root and returns it whether or not mkdirs
        // created the directory.
        val dirs =
            Environment.getExternalStorageDirectory().absolutePath + "/boss/admin/image/"
        val file = File(dirs)
        file.mkdirs()
        return dirs
    }

    /**
     * Each path becomes a MediaInfo whose thumbnail and url are both the path; a null list gives
     * an empty list.
     */
    private fun convertToMediaInfos(urls: ArrayList<String>?) : ArrayList<MediaInfo> {
        urls ?: return arrayListOf()

        val res = arrayListOf<MediaInfo>()
        urls.forEach {
            val mediaInfo = MediaInfo()
            mediaInfo.thumbnailUrl = it
            mediaInfo.url = it
            res.add(mediaInfo)
        }

        return res
    }
    override fun contentView(): Int {
        return R.layout.biz_notice_activity_create_announcement
    }

    /**
     * The back key asks for confirmation instead of closing right away.
     */
    override fun onBackPressed() {
        showExitConfirmDialog()
    }
    /**
     * The presenter is built with this activity as its NoticeView, which receives onMediaUploaded
     * and onNoticeCreated.
     */
    override fun createPresenter(): NoticePresenter {
        return NoticePresenter(this)
    }
}
