/*
 * Declares two Retrofit POSTs to the same "/2.0" path, told apart only by the X-CMD header: one
 * sends a single event map, the other a bulk map of event lists.
 */
package com.quanorio.tracker.service

import tracker.ReportResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import network.ApiCall

interface TrackerAPIService {

    @Headers("X-CMD: quanorio.event.event_storage.insert")
    @POST("/2.0")
    fun reportSingle(@Body request: HashMap<String, Any?>): ApiCall<ReportResponse>

    @Headers("X-CMD: quanorio.event.event_storage.bulk_insert")
    @POST("/2.0")
    fun reportMulti(@Body request: HashMap<String, List<Map<String, Any?>>>): ApiCall<ReportResponse>

}
