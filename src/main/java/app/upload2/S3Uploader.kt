/*
 * Uploads every file in the builder to S3-style POST endpoints as soon as the object is
 * constructed. Each file is compressed while a credential is requested, and zip attaches the
 * compressed file to that credential. The credential's URL selects the endpoint, and its fields
 * plus the file make up the multipart body. Its key field is appended to results before the upload
 * starts. buffer waits for one response per file, then the main thread reports the collected keys,
 * and any error reports failure instead.
 */
package app.upload2

import android.util.Log
import app.upload.S3Result2
import app.upload3.UploadServiceHolder
import com.lordebex.util.L
import com.lordebex.util.MediaFileUtil
import com.quanorio.base_component.util.TextHelper
import com.quanorio.base_upload.net.BaseUploadApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import io.reactivex.Observer
import io.reactivex.Observable
import upload.FileUploader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.io.File

class S3Uploader(private val builder: FileUploader.Builder?) : BaseUploader(builder) {

    init {
        results.clear()
        startUploads()
    }

    fun startUploads() {
        // A missing or empty file list reports failure at once and starts no stream.
        if (builder?.getFiles().isNullOrEmpty()) {
            Log.e(LOG_TAG, "upload file is null")
            reportFailure()
            return
        }
        Observable.fromIterable(builder?.getFiles())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            // 压缩文件 && 获取上传凭证
            .flatMap {
                // The builder's mode selects the credential endpoint, and zip pairs the credential
                // with the single file that compress emits.
                Observable.zip(compress(it),
                    requestCredential(builder?.getS3CmdMode()!!, it)) { file: File, credential: S3Result2 ->
                        credential.file = file;
                        credential
                    }
            }
            .observeOn(Schedulers.io())
            .doOnError {
                Log.e(LOG_TAG, "credential request failed", it)
            }
            // 上传
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // A missing URL becomes an empty string, which is passed to getUrlNetwork.
                val fullUrl = it.data?.url ?: ""
                // Keys are recorded as credentials arrive, before any upload succeeds; a missing
                // key adds an empty string.
                results.add(it.data?.fields?.get("key") ?: "")
                (UploadServiceHolder.getUrlNetwork(fullUrl).apiService as BaseUploadApiService)
                    .uploadProduct(buildMultipartParts(it))
            }
            .doOnError {
                Log.e(LOG_TAG, "upload failed", it)
            }
            // 统一结果
            .buffer(builder?.getFiles()?.size ?: 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<ResponseBody?>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // Reports the keys gathered in results and ignores the response bodies in t.
                override fun onNext(t: List<ResponseBody?>) {
                    reportSuccess()
                }

                override fun onError(e: Throwable) {
                    reportFailure()
                }

                override fun onComplete() {
                    // Disposes the shared composite after the buffered list has been delivered.
                    disposables.dispose()
                }
            })
    }

    private fun requestCredential(
        s3CmdMode: Int,
        uploadFile: File,
    ): Observable<S3Result2> {
        // Sets file_type in the map returned by getParams, using an empty string when the name
        // yields no type.
        val params: HashMap<String, Any> = builder?.getParams()!!
        // 文件类型
        params["file_type"] = TextHelper.getFileTypeByFileName(uploadFile.name) ?: ""
        // Mode 1 requests proxy credentials; 0 and every other value, for example 2, use the
        // default request.
        return when (s3CmdMode) {
            0 -> {
                UploadServiceHolder.getUploadNetwork().requestDefaultS3Data(params)
            }
            1 -> {
                UploadServiceHolder.getUploadNetwork().requestProxyS3Data(params)
            }
            else -> {
                UploadServiceHolder.getUploadNetwork().requestDefaultS3Data(params)
            }
        }
    }

    private fun buildMultipartParts(s3Result: S3Result2): List<MultipartBody.Part> {
        // Chooses "video" or "image" from the file name, and that label becomes the content type
        // given to the file body.
        var type = if (MediaFileUtil.isVideoFileType(s3Result.file?.name)) {
            "video"
        } else {
            "image"
        }

        val mediaType = type.toMediaTypeOrNull()
        val body = s3Result.file!!.asRequestBody(mediaType)
        var name = s3Result.file?.name ?: "--------"
        L.e(LOG_TAG, name)

        val data = s3Result.data
        val fields = data?.fields
        val multipartBuilder: MultipartBody.Builder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            // Credential fields go in first, in the map's key order, and the file part is added
            // last, since S3 POST form uploads expect the file after the policy fields.
            if (fields != null) {
                for (key in fields.keys) {
                    addPart(MultipartBody.Part.createFormData(key, fields[key] ?: ""))
                }
            }
            addFormDataPart("file", name, body)
        }
        // Returns only the parts, so the FORM type set above is not carried with them.
        return multipartBuilder.build().parts
    }

    companion object {
        private const val LOG_TAG = "UploadFileS3工具类"
    }
}
