/*
 * Turns a file into an Observable that, on subscription, either compresses it with Luban or passes
 * it through; every branch ends in emitFile, which emits one file and completes. Compression is
 * skipped for videos, when the builder turns it off, or when the builder has no context. A
 * compression error also falls back to the original file, so this step does not fail the stream.
 * Subclasses fill results before reportSuccess hands that list to the builder's listener.
 */
package app.upload2

import android.annotation.SuppressLint
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import app.upload.UploadResult
import com.lordebex.util.MediaFileUtil
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import io.reactivex.ObservableEmitter
import io.reactivex.Observable
import upload.FileUploader
import io.reactivex.disposables.CompositeDisposable
import java.io.File

abstract class BaseUploader(private val builder: FileUploader.Builder?) {
    var disposables: CompositeDisposable = CompositeDisposable()
    private var logTag = "BaseUploadCompressionFile 压缩"
    private var imageDir: String =
        Environment.getExternalStorageDirectory().absolutePath + "/boss/knight/image/"
    var results: MutableList<String> = ArrayList<String>()

    @SuppressLint("CheckResult")
    fun compress(file: File): Observable<File> {
        val multi = Observable.create<File> { emitter: ObservableEmitter<File> ->
            // 未开启压缩或为视频文件时直接返回原文件
            if (!builder?.getHasCompressionFile()!! || MediaFileUtil.isVideoFileType(file.name)) {
                emitFile(emitter, file)
            } else {
                if (builder?.getContext() == null) {
                    Log.e(logTag, "Builder context is  null 没有压缩文件")
                    emitFile(emitter, file)
                } else {
                    // Luban leaves files under 100 KB as they are, writes its output into
                    // outputDir, and the filter drops blank paths.
                    Luban.with(builder?.getContext()) //
                        .load(file)  //
                        .ignoreBy(100)  //
                        .setTargetDir(outputDir)  //
                        .setFocusAlpha(false)
                        .filter { filePath -> TextUtils.isEmpty(filePath).not() } //
                        .setCompressListener(object : OnCompressListener {
                            // Here the parameter is the compressed file, which shadows the input
                            // file.
                            override fun onSuccess(file: File) {
                                Log.e(logTag, "Compression -onSuccess")
                                emitFile(emitter, file)
                            }

                            // This file is the outer input, so a failed compression still uploads
                            // the original.
                            override fun onError(e: Throwable?) {
                                Log.e(logTag, "Compression -onError")
                                emitFile(emitter, file)
                            }

                            override fun onStart() {
                                Log.e(logTag, "Compression -onStart")
                            }
                        }).launch()
                }
            }
        }
        return multi
    }

    /**
     * Completes right after the single item, so zip in the subclasses pairs one file with each
     * credential or token.
     */
    private fun emitFile(emitter: ObservableEmitter<File>, file: File) {
        emitter.onNext(file)
        emitter.onComplete()
    }

    val outputDir: String
        get() {
            var outputDir: String? = null
            // Uses the builder's path only when it is non-null and not blank; for example, a path
            // of only spaces falls through to imageDir.
            if (builder?.getCompressionFilePath() != null && builder?.getCompressionFilePath()!!.isNotBlank()) {
                outputDir = builder?.getCompressionFilePath()
            }
            // Falls back to imageDir, then creates the chosen directory on every read so that
            // Luban or a file recorder can write into it.
            if (outputDir == null || outputDir.isNotBlank().not()) {
                outputDir = imageDir
            }
            //创建目录
            File(outputDir).mkdirs()
            return outputDir!!
        }

    /**
     * Sends the shared results list as the success payload, so subclasses must fill it before
     * calling this.
     */
    fun reportSuccess() {
        builder?.apply {
            getListener()?.getOnSuccess()?.invoke(UploadResult(true, results))
        }
    }

    fun reportFailure() {
        builder?.apply {
            getListener()?.getOnFailure()?.invoke(UploadResult(false))
        }
    }
}
