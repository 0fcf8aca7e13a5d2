/*
 * Declares the Retrofit calls for notices, media and message read state. Every call POSTs a
 * mutable map body to the same "/2.0" path, and the X-CMD header alone tells the server which
 * command to run. Results come back as ApiCall wrappers around typed beans, so callers choose how
 * to execute each call and read its result.
 */
package com.quanorio.biz_notice.net

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.QiniuUploadToken
import com.quanorio.biz_notice.bean.notice.AddMediaResult
import com.quanorio.base_component.bean.bean.notice.Message as NoticeDetail
import com.quanorio.biz_notice.bean.notice.NoticeListResult
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import network.ApiCall

interface BizNoticeApiService {

    /**
     * The path never changes between calls, so to reach another server command you add or edit the
     * X-CMD header, not the path.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.tool.tool.get_qiniu_token")
    fun getQiNiuToken(@Body request: HashMap<String?, Any?>): ApiCall<QiniuUploadToken>

    @POST("/2.0")
    @Headers("X-CMD: boss.ums.media.add")
    fun addMedias(@Body request: HashMap<String?, Any?>): ApiCall<AddMediaResult>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.message.notice.add")
    fun addNotice(@Body request: HashMap<String?, Any?>): ApiCall<Ok>

    @POST("/2.0")
    @Headers("X-CMD: boss.ums.notice.find")
    fun findNoticeList(@Body request: HashMap<String?, Any?>): ApiCall<NoticeListResult>

    /**
     * Returns the same NoticeListResult type as findNoticeList, so both lists are parsed by one
     * bean.
     */
    @POST("/2.0")
    @Headers("X-CMD: boss.ums.message.find_session_messages")
    fun findSessionMessages(@Body request: HashMap<String?, Any?>): ApiCall<NoticeListResult>

    /**
     * Batch marking of read messages; compare clearOneUnReadRequest, which goes to another host.
     */
    @POST("/2.0")
    @Headers("X-CMD: boss.ums.message.batch_mark_read")
    fun clearUnReadAllRequest(@Body request: HashMap<String?, Any?>): ApiCall<Ok>

    /**
     * Only this call adds the "Domain-Name: zalnotec" header, which sends it to a different host than
     * the other calls.
     */
    @POST("/2.0")
    @Headers("X-CMD: boss.ums.message.vendor_mark_read","Domain-Name: zalnotec")
    fun clearOneUnReadRequest(@Body request: HashMap<String?, Any?>): ApiCall<Ok>

    /**
     * NoticeDetail is an import alias for the shared Message bean, not a separate notice type.
     */
    @POST("/2.0")
    @Headers("X-CMD: boss.ums.notice.get")
    fun getNotice(@Body request: HashMap<String?, Any?>): ApiCall<NoticeDetail>

}
