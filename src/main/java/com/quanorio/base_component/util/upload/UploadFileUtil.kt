/*
 * Uploads a list of local files to S3 one at a time and keeps all progress in this singleton.
 * initParam resets the shared state and starts the chain. For each file, requestS3Data asks the
 * backend for signed form fields, and uploadS3 then posts the file as a multipart form to the
 * returned URL. Each successful post records a key and requests the next file, until the last one
 * reports onSuccess. Any failure reports onFailure and stops the chain. A new initParam during a
 * running batch replaces that batch's lists, counter and callback.
 */
package com.quanorio.base_component.util.upload

import android.util.Log
import com.quanorio.base_component.bean.bean.s3.S3Result
import com.quanorio.base_component.net.NetFactory
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.base_component.util.TextHelper
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object UploadFileUtil : RxSubscribe() {

    private const val TAG = "UploadFileUtil"
    private const val UPLOAD_TYPE_S3 = 0
    private const val DEFAULT_TYPE = UPLOAD_TYPE_S3
    const val CMD_S3_TYPE_1 = 1
    const val CMD_S3_TYPE_2 = 2

    private var mPathList = mutableListOf<String>()
    private var mKeyList = mutableListOf<String>()
    private var params = hashMapOf<String, Any>()
    /**
     * This is the index of the current file. uploadS3 increments it before posting, so after a
     * successful post it equals the number of files done.
     */
    private var count = 0
    var callback: UploadCallback? = null
    private var mCmdType = CMD_S3_TYPE_1

    private fun requestS3Data(map: HashMap<String, Any>) {
        // This is null when count is past the end or no type can be derived from the name, and
        // either case ends the batch.
        val type = mPathList.getOrNull(count)?.let { TextHelper.getFileTypeByFileName(it) }
        if (type == null) {
            callback?.onFailure()
            return
        }
        // The value is written into the caller's map, which params also holds, so each later file
        // overwrites the previous file_type.
        map["file_type"] = type

        // Only CMD_S3_TYPE_2 selects getS3Data2, and any other value uses getS3Data.
        val obs = when (mCmdType) {
            CMD_S3_TYPE_2 -> {
                NetFactory.network().getS3Data2(map)
            }
            CMD_S3_TYPE_1 -> {
                NetFactory.network().getS3Data(map)
            }
            else -> {
                NetFactory.network().getS3Data(map)
            }
        }
        onSubscribe(obs, ApiCallback<S3Result>(object : NetCallBack<S3Result>() {
            override fun onSuccess(response: S3Result) {
                Log.e("UploadFileUtils3Request", response.toString())
                if (response.data == null) {
                    callback?.onFailure()
                    return
                }
                uploadS3(response)
            }

            override fun onFailure(code: Int, errMsg: String) {
                Log.e("UploadFileUtils3Request", code.toString() + errMsg)
                callback?.onFailure()
            }

            override fun onCompleted() {}
        }))
    }

    private fun uploadS3(result: S3Result) {
        if (count >= mPathList.size) {
            callback?.onFailure()
            return
        }
        val file = File(mPathList[count])
        val time =System.currentTimeMillis()
        val type = TextHelper.getFileTypeByFileName(mPathList[count])!!
        // The uploaded name is the current millis followed by the file type, so files posted in
        // the same millisecond get the same name.
        val name = time.toString() + type

        // With three files, the third upload leaves count at 3, equal to the list size, which
        // onResponse takes as the end of the batch.
        count++
        val picBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

        // Missing fields become empty strings, so every form part is still sent.
        val amzPolicy = result.data?.fields?.amzPolicy ?: ""
        val amzSignature = result.data?.fields?.amzSignature ?: ""
        val amzAlgorithm = result.data?.fields?.amzAlgorithm ?: ""
        val amzAcl = result.data?.fields?.amzAcl ?: ""
        val amzKey = result.data?.fields?.amzKey ?: ""
        val amzCredential = result.data?.fields?.amzCredential ?: ""
        val amzDate = result.data?.fields?.amzDate ?: ""
        val url = result.data?.url
        if (url != null) {
            val client = OkHttpClient.Builder()
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS)
                .build()

            // The signed fields go first and the file part goes last, under the generated name.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("policy", amzPolicy)
                .addFormDataPart("x-amz-signature", amzSignature)
                .addFormDataPart("x-amz-algorithm", amzAlgorithm)
                .addFormDataPart("acl", amzAcl)
                .addFormDataPart("key", amzKey)
                .addFormDataPart("x-amz-credential", amzCredential)
                .addFormDataPart("x-amz-date", amzDate)
                .addFormDataPart("file", name, picBody)
                .build()
            val req = Request.Builder()
                .url(url)
                .post(requestBody)
                .build()
            val call = client.newCall(req)
            // OkHttp runs these callbacks on its own worker thread, so UploadCallback methods
            // reached from here run off the main thread, unlike failures reported through the Rx
            // path.
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e("UploadFileUtils3", e.toString())
                    callback?.onFailure()
                }

                // A successful HTTP response records the key and starts the next file; an error
                // status ends the batch through onFailure.
                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) {
                        Log.e("UploadFileUtils3", response.toString())
                        response.close()
                        callback?.onFailure()
                        return
                    }
                    // The recorded key is the one the backend sent in the signed fields, not the
                    // locally generated name.
                    mKeyList.add(amzKey)
                    if (count == mPathList.size) {
                        callback?.onSuccess(mKeyList)
                    } else {
                        requestS3Data(params)
                    }
                    Log.e("UploadFileUtils3", response.toString())
                }
            })
        }
    }

    fun initParam(
        filePath: List<String>,
        map: HashMap<String, Any>,
        callback: UploadCallback
    ) {
        mPathList.clear()
        mKeyList.clear()
        mPathList.addAll(filePath)
        this.callback = callback
        // The caller's map is kept by reference and is changed by every requestS3Data call.
        params = map
        count = 0
        mCmdType = CMD_S3_TYPE_1

        initUploadType(map)
    }

    /**
     * This works like the three-argument form, but the caller chooses which backend request
     * supplies the fields.
     */
    fun initParam(
        filePath: List<String>,
        map: HashMap<String, Any>,
        callback: UploadCallback,
        cmdType: Int
    ) {
        mPathList.clear()
        mKeyList.clear()
        mPathList.addAll(filePath)
        this.callback = callback
        params = map
        count = 0
        mCmdType = cmdType

        initUploadType(map)
    }

    private fun initUploadType(map: HashMap<String, Any>) {
        // DEFAULT_TYPE is fixed to UPLOAD_TYPE_S3, so this always goes to requestS3Data.
        when (DEFAULT_TYPE) {
            UPLOAD_TYPE_S3 -> {
                requestS3Data(map)
            }
        }
    }

    interface UploadCallback {
        /**
         * This receives mKeyList itself, which the next initParam clears.
         */
        fun onSuccess(keyList: MutableList<String>)
        fun onFailure()
    }
}
