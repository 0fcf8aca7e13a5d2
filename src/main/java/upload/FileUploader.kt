/*
 * Configures and starts a file upload. A Builder collects files, request parameters, compression
 * settings, an upload model and an S3 mode, and build() passes that Builder to the private
 * constructor. The constructor ensures the Builder has a non-null params map, then creates a
 * QiniuUploader for model 1 or an S3Uploader for model 3, handing it that same Builder. Listeners
 * are attached afterwards through registerUploadListener, which stores them both on the uploader
 * and on the shared Builder.
 */
package upload

import android.content.Context
import app.upload.UploadResult
import app.upload2.QiniuUploader
import app.upload2.S3Uploader
import java.io.File
import java.util.HashMap

class FileUploader {

    //组件对外提供两个不同的上传文件的方法，构建文件上传器的时候由臃肿的构造方法转化为由Builder模式来配置
    class Builder {

        //文件列表
        private var files: MutableList<File>? = null
        //上传文件的参数
        private var params: HashMap<String, Any>? = null
        //上传结果收到监听
        private var listener: UploadListeners? = null
        //上下文
        private var context: Context? = null
        //模式选择
        private var model: Int = 3

        /**
         * Compression is on by default, at quality 100, with no output path set.
         */
        private var hasCompressionFile: Boolean = true

        private var compressionFilePath: String? = null

        private var compressionQuality = 100

        //文件路径列表
        fun setFilePaths(uploadListFilePath: List<String>?) :Builder {
            // A null list yields an empty file list instead of leaving files null. Each path
            // becomes a File whether or not it exists.
            val l = mutableListOf<File>()
            uploadListFilePath?.forEach { str ->
                l.add(File(str))
            }
            this.files = l
            return this
        }

        //文件
        fun setFile(uploadFile: File) : Builder {
            // Replaces any earlier file list with a single entry.
            this.files = listOf(uploadFile).toMutableList()
            return this
        }

        //文件路径
        fun setFilePath(uploadFile: String) : Builder {
            this.files = listOf(File(uploadFile)).toMutableList()
            return this
        }

        //文件列表
        fun setFiles(uploadListFile: MutableList<File>?) : Builder {
            // Keeps the caller's list object itself, so later changes to that list are seen
            // through getFiles.
            this.files = uploadListFile
            return this
        }

        //配置文件压缩质量
        fun setCompressionQualityIfValid(compressionFileIgnoreBy: Int) : Builder {
            // Out-of-range values are ignored and the previous quality is kept; for example, 150
            // leaves the default 100. setCompressionQuality below applies any value unchecked.
            if (compressionFileIgnoreBy in 0..100) {
                this.compressionQuality = compressionFileIgnoreBy
            } else {
                return this
            }
            return this
        }

        //配置路径
        fun setCompressionFilePath(compressionFilePath: String): Builder {
            this.compressionFilePath = compressionFilePath
            return this
        }

        //配置是否压缩
        fun setHasCompressionFile(hasCompressionFile: Boolean) : Builder {
            this.hasCompressionFile = hasCompressionFile
            return this
        }

        fun getCompressionQuality(): Int = this.compressionQuality

        fun getCompressionFilePath(): String? = this.compressionFilePath

        fun getHasCompressionFile(): Boolean = this.hasCompressionFile

        //配置Context
        fun setContext(mContext: Context) : Builder {
            this.context = mContext
            return this
        }

        fun getContext(): Context? = this.context

        fun getListener(): UploadListeners? = this.listener

        fun getParams(): HashMap<String, Any>? = this.params

        /**
         * Reads s3TransferUtilityMode, which is declared below and defaults to 0.
         */
        fun getS3CmdMode(): Int = s3TransferUtilityMode

        //配置s3的传输的方式模式
        private var s3TransferUtilityMode = 0

        //getters
        fun getFiles(): MutableList<File>? = files

        /**
         * Defaults to 3, which selects S3Uploader in the constructor.
         */
        fun getModel(): Int = model

        //配置上传参数
        fun setParams(requestMap: HashMap<String, Any>?) : Builder {
            this.params = requestMap
            return this
        }

        //上传模型
        fun setModel(model: Int) : Builder {
            this.model = model
            return this
        }

        // return file uploader
        fun build() = FileUploader(this)

        //设置s3模式
        fun setS3CmdMode(s3CmdMode: Int): Builder {
            this.s3TransferUtilityMode = s3CmdMode
            return this
        }

        /**
         * Unlike the chained setters above, this and the setters below return Unit, so they cannot
         * be chained.
         */
        fun assignContext(context: Context?): Unit {
            this.context = context
        }

        //配置压缩质量
        fun setCompressionQuality(quality: Int): Unit {
            this.compressionQuality = quality
        }

        fun setModelType(model: Int) {
            this.model = model
        }

        fun setParamsMap(params: HashMap<String, Any>?) {
            this.params = params
        }

        fun setFileList(files: MutableList<File>?) {
            this.files = files
        }

        /**
         * Called by registerUploadListener; the chained API has no listener setter.
         */
        fun setListener(listener: FileUploader.UploadListeners?) {
            this.listener = listener
        }

        fun setS3Mode(mode: Int) {
            this.s3TransferUtilityMode = mode
        }

        fun setCompressionPath(path: String?) {
            this.compressionFilePath = path
        }

        fun setHasCompressionFlag(hasCompressionFile: Boolean) {
            this.hasCompressionFile = hasCompressionFile
        }
    }

    //监听上传成功、失败的事件回调
    class UploadListeners {

        /**
         * Both handlers stay null until set, and the getters return null until then.
         */
        private var onSuccess: ((UploadResult) -> Unit)? = null

        private var onFailure: ((UploadResult) -> Unit)? = null

        fun setOnFailure(data: (UploadResult) -> Unit) {
            this.onFailure = data
        }

        fun setOnSuccess(data: (UploadResult) -> Unit) {
            this.onSuccess = data
        }

        fun getOnFailure(): ((UploadResult) -> Unit)? = this.onFailure

        fun getOnSuccess(): ((UploadResult) -> Unit)? = this.onSuccess

        fun assignOnFailure(handler: ((UploadResult) -> Unit)?): Unit {
            this.onFailure = handler
        }

        fun assignOnSuccess(handler: ((UploadResult) -> Unit)?): Unit {
            this.onSuccess = handler
        }
    }

    private val model: Int

    /**
     * Starts as the Builder's listener and is replaced by registerUploadListener.
     */
    private var listener: UploadListeners?

    private var builder: Builder?

    //构造方法
    private constructor(model: Int, mUploadListener: UploadListeners?, builder: Builder?) {
        this.model = model
        this.listener = mUploadListener
        this.builder = builder
        // Params are filled in before the uploader is created, so the uploader is handed a Builder
        // that already has a map.
        if (this.builder?.getParams() == null) {
            this.builder?.setParamsMap(HashMap())
        }
        //按上传模式创建对应的上传器
        when (model) {
            1 -> {
                QiniuUploader(this.builder)
            }
            3 -> {
                S3Uploader(this.builder)
            }
        }
    }

    //模式进行传递
    private constructor(builder: Builder): this(
        builder.getModel(),
        builder.getListener(),
        builder,
    )

    //配置新的监听
    fun registerUploadListener(listenerBuilder: UploadListeners.() -> Unit) {
        // Runs the caller's block with a fresh UploadListeners as receiver, so setOnSuccess and
        // setOnFailure inside it configure that object. The result replaces any earlier listener
        // on both the uploader and the Builder.
        val uploadListeners = UploadListeners()
        listenerBuilder(uploadListeners)
        this.listener = uploadListeners
        this.builder?.let {
            it.setListener(uploadListeners)
        }
    }

    companion object {
        const val description = "Upload文件上传工具类"
    }
}
