/*
 * Drives the notice-creation screen: uploadFiles sends local files through FileUploader, then
 * uploadMediaFiles saves a media record for each returned file key, and createNotice posts the
 * notice. The mediaIds list is the state shared between these steps. It is cleared when a new
 * upload succeeds, filled batch by batch, and handed to the view through onMediaUploaded, in the
 * same form createNotice accepts as its mediaIds argument. Results and errors are reported to the
 * attached NoticeView.
 */
package notice

import android.content.Context
import android.util.Log
import com.lordebex.util.MediaFileUtil
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_notice.bean.notice.AddMediaResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import notice4.NoticeNetworkHolder
import upload.FileUploader

class NoticePresenter(view: NoticeView): MvpRxPresenter<NoticeView>() {

    /**
     * Ids of saved media records, accumulated across both save passes. The same list instance is
     * passed to onMediaUploaded, so later clears and adds are visible to whoever holds it.
     */
    val mediaIds = mutableListOf<String>()

    init {
        attachView(view)
    }

    /**
     * 上传多张媒体文件
     */
    private fun uploadMediaFiles(mediaPath: MutableList<String>, isFile: Boolean) {
        // Video keys split out when isFile is true; they are saved in a second pass after all
        // other keys.
        val tempVideoFile = mutableListOf<String>()

        if (isFile) {
            val copy = mutableListOf<String>()
            copy.addAll(mediaPath)

            // Iterates a copy because removing from mediaPath while iterating it would throw
            // ConcurrentModificationException.
            copy.forEach { path ->
                if (MediaFileUtil.isVideoFileType(path)) {
                    tempVideoFile.add(path)
                    mediaPath.remove(path)
                }
            }
            copy.clear()
        }

        // Non-video keys go first, and videos are used only when no other keys remain. Example:
        // [a.jpg, b.mp4, c.png] saves [a.jpg, c.png] now and keeps [b.mp4] in tempVideoFile for
        // later.
        val mediaList = if (mediaPath.size != 0 || tempVideoFile.isEmpty()) mediaPath else tempVideoFile

        // Each key becomes one save request on the IO scheduler. buffer(mediaList.size) gathers
        // all results into a single list, so onNext runs once per pass, on the main thread.
        Observable.fromIterable(mediaList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { buildMediaRequest(it) }
                .observeOn(Schedulers.io())
                .doOnError { e: Throwable -> onMediaSaveError(this, e) }
                .buffer(mediaList.size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<AddMediaResult>> {

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                        mCompositeDisposable?.add(d)
                    }

                    override fun onError(e: Throwable) {
                        view?.hideLoadingView()
                        view?.showWaringToast("图片保存请求失败")
                    }

                    override fun onNext(t: List<AddMediaResult>) {
                        t.forEach {
                            // Expects every result to carry a record id; a missing record or id
                            // throws here.
                            mediaIds.add(it.record?.id!!)
                        }
                        // An empty mediaPath means this pass already sent the videos, so no second
                        // pass is needed.
                        if (mediaPath.size == 0) {
                            tempVideoFile.clear()
                        }
                        if (tempVideoFile.isEmpty()) {
                            view?.onMediaUploaded(mediaIds)
                        } else {
                            // The second pass uses isFile false, so the video keys are not split
                            // again. In that call tempVideoFile stays empty and onNext reports the
                            // ids. Example: the [b.mp4] pass adds a third id after the two from
                            // the first pass.
                            uploadMediaFiles(tempVideoFile, false)
                        }
                    }

                })
    }

    /**
     * 发送公告
     */
    fun createNotice(proxyId: String, title: String, members: MutableList<String>, content: String, mediaIds: MutableList<String>?) {
        // Hidden again in onCompleted.
        view?.showLoadingView()

        val map = HashMap<String, Any?>(5)
        map["proxy_id"] = proxyId
        map["title"] = title
        map["members"] = members
        map["content"] = content


        // The mediaIds parameter shadows the property. media_ids is sent only for a non-null,
        // non-empty list.
        if (mediaIds != null && mediaIds.isNotEmpty()) {
            map["media_ids"] = mediaIds
        }

        onSubscribe(
                NoticeNetworkHolder.obtainEditNetwork().addNotice2(map),
                ApiCallback(object : NetCallBack<Ok>() {
                    override fun onSuccess(response: Ok) {
                        // A response that arrives but reports ok false is treated as a failure,
                        // and onNoticeCreated is skipped.
                        if (!response.ok) {
                            view?.showWaringToast("创建公告请求失败")
                            return
                        }

                        view?.onNoticeCreated()
                    }

                    override fun onCompleted() {
                        view?.hideLoadingView()
                    }

                    override fun onFailure(i: Int, errMsg: String) {
                        view?.showWaringToast(errMsg)
                    }
                })
        )
    }

    /**
     * 上传本地文件，成功后保存媒体记录
     */
    fun uploadFiles(fileListPath: MutableList<String>, context: Context) {
        val map = HashMap<String, Any>(5)
        map["domain"] = "account"

        FileUploader.Builder()
                .setContext(context)
                .setFilePaths(fileListPath)
                .setParams(map)
                .build()
                .registerUploadListener {
                    // Clears ids from any earlier upload before saving the new file keys.
                    // resultKeyList must be non-null or this throws.
                    setOnSuccess {
                        mediaIds.clear()
                        uploadMediaFiles(it.resultKeyList!!.toMutableList(), true)
                    }

                    setOnFailure {
                        view?.hideLoadingView()
                        view?.showWaringToast("上传图片失败，请重试！")
                    }
                }
    }

    companion object {

        /**
         * Builds one save request per uploaded file key. The file type is derived from the key's
         * file name, the other fields are fixed values, and every key is also logged at error
         * level.
         */
        fun buildMediaRequest(it: String): ObservableSource<AddMediaResult> {
            Log.e("addMediaListRequest", it)
            val map = HashMap<String, Any?>(4)
            map["parent_id"] = null
            map["domain_type"] = 30
            map["file_key"] = it
            map["storage_type"] = 3
            map["file_type"] = TextHelper.getFileTypeByFileName(it)

            return NoticeNetworkHolder.obtainMessageNetwork().addMedias3(map)
        }

        /**
         * Error handler for the save stream. It takes the presenter explicitly because the
         * companion has no instance of its own.
         */
        fun onMediaSaveError(t: NoticePresenter, e: Throwable) {
            t.view?.hideLoadingView()
            t.view?.showWaringToast("图片保存请求失败")
        }
    }
}
