/*
 * Uploads every file in the builder to Qiniu as soon as the object is constructed, so the builder
 * must be complete before it is created. Each file is compressed while a token is fetched for it;
 * zip pairs the two, and the token carries the file. A lazily built UploadManager then puts the
 * file and emits the returned key. buffer collects one key per file into a single list, which
 * replaces results on the main thread before reportSuccess. Any error reports failure, and keys
 * arrive in completion order rather than file order because flatMap merges concurrent uploads.
 */
package app.upload2

import android.util.Log
import app.upload.QiniuUploadToken2
import app.upload3.UploadServiceHolder
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.KeyGenerator
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.qiniu.android.storage.persistent.FileRecorder
import org.json.JSONObject
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.Observable
import upload.FileUploader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.io.File

class QiniuUploader(private val builder: FileUploader.Builder?) : BaseUploader(builder) {
    private var uploadManager: UploadManager? = null

    init {
        results.clear()
        startUploads()
    }


    private fun requestToken(uploadFile: File): Observable<QiniuUploadToken2> {
        // Writes this file's name under file_name into the map returned by getParams before
        // requesting the token.
        val params: HashMap<String, Any> = builder?.getParams()!!
        params["file_name"] = uploadFile.name
        return UploadServiceHolder.getUploadNetwork().requestQiNiuToken(params)
    }

    private fun initUploadManager() {
        // Built once and reused for every file, with resume records kept under outputDir.
        if (uploadManager == null) {
            val fileRecorder = FileRecorder(outputDir)
            val keyGenerator =
                KeyGenerator { key, file ->
                    val generateKey = key + "_._"
                    // The record key is the upload key, then "_._", then the reversed absolute
                    // path; for example, key "a" and /x/y.jpg give "a_._gpj.y/x/".
                    val sb1 = StringBuffer(file!!.absolutePath)
                    generateKey + sb1.reverse()
                }
            // A connect timeout of 10, a response timeout of 60, HTTPS and the fixed zone1 region
            // apply to every put made by this manager.
            val configuration = Configuration.Builder() // 设置连接超时
                .connectTimeout(10) // 使用https请求
                .useHttps(true) // 设置响应超时
                .responseTimeout(60) //断点记录的持久化文件
                .recorder(fileRecorder).recorder(fileRecorder, keyGenerator) //设置域名
                .zone(FixedZone.zone1).build()
            uploadManager = UploadManager(configuration, 4)
        }
    }


    //开始上传文件
    private fun startUploads() {
        // A missing or empty file list reports failure at once and never builds the stream.
        if (builder?.getFiles().isNullOrEmpty()) {
            Log.e("UploadFileS3工具类", "upload file is null")
            reportFailure()
            return
        }

        Observable.fromIterable(builder?.getFiles())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            // 压缩文件
            // 请求 token
            .flatMap {
                // Waits for both the compressed file and the token; because compress emits once,
                // each token pairs with exactly one file.
                Observable.zip(
                    compress(it),
                    requestToken(it)
                ) { file: File, token: QiniuUploadToken2 ->
                    token.file = file
                    token
                }

            }
            .observeOn(Schedulers.io())
            .doOnError {
                Log.e(LOG_TAG, "token request failed", it)
            }
            // 上传
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // Puts the file under the token's path as its key; an OK response emits the key,
                // and any other response errors the stream through tryOnError.
                Observable.create<String> { emitter: ObservableEmitter<String> ->
                    initUploadManager()
                    uploadManager!!.put(
                        it.file,
                        it.path,
                        it.token,
                        UpCompletionHandler { key: String?, info: ResponseInfo?, response: JSONObject? ->
                            if (info!!.isOK) {
                                emitter.onNext(key!!)
                            } else {
                                emitter.tryOnError(Throwable("qiniu UploadManger is not OK"))
                            }
                        }, UploadOptions(null, null, false,
                            UpProgressHandler { key: String?, percent: Double -> }, null)
                    )
                }
            }
            .doOnError {
                Log.e(LOG_TAG, "upload failed", it)
            }
            // 统一结果
            .buffer(builder?.getFiles()?.size ?: 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<String>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // Replaces results with the buffered keys, so the listener sees only this batch.
                override fun onNext(t: List<String>) {
                    results.clear()
                    results.addAll(t)
                    reportSuccess()
                }

                // A failed token request or upload ends the whole batch here, and no keys are
                // reported even if some files finished.
                override fun onError(e: Throwable) {
                    reportFailure()
                }

                override fun onComplete() {
                    // Disposes every subscription in the shared composite once the stream
                    // completes.
                    disposables.dispose()
                }
            })

    }

    companion object {
        private const val LOG_TAG = "UploadFileQiNiu 七牛上传工具类"
    }
}
