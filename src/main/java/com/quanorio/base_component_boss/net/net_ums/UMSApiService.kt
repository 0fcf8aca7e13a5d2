/*
 * Declares the same Retrofit endpoints as the boss-side service. The POST methods all target
 * "/2.0" and are routed by the X-CMD header, with a map body, and each emits one bean on an
 * Observable. The GET methods build a user-specific relative path. An instance comes from a
 * Retrofit object configured elsewhere with a base URL and converters.
 */
package com.quanorio.base_component_boss.net.net_ums

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.archive.CustomIdInfo
import com.quanorio.base_component.bean.bean.mask.MaskOrderList
import com.quanorio.base_component.bean.bean.team.MyTeamList
import com.quanorio.lib_base.base_lib.net.sample.GithubApiService
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.HashMap

interface UMSApiService {


    @POST("/2.0")
    @Headers("X-CMD: quanorio.team.team.my_teams")
    fun getMyTeamListRequest(@Body request : HashMap<String, Any?>): Observable<MyTeamList>


    @POST("/2.0")
    @Headers("X-CMD: quanorio.custom_map.custom_map.find_new_custom_ids")
    fun getCustomId(@Body request : HashMap<String, Any?>): Observable<CustomIdInfo>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.facemask.facemask_order.find")
    fun maskOrderFind(@Body request : HashMap<String, Any?>): Observable<MaskOrderList>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.facemask.facemask_order.create")
    fun submitCreateMaskOrder(@Body request : HashMap<String, Any?>): Observable<Ok>

    /**
     * The listRepos variants share one path and differ only in whether they return Flowable, Observable or
     * Call.
     */
    @GET("users/{user}/repos")
    fun listRepos(@Path("user") user: String): Flowable<List<GithubApiService.Repo?>?>

    @GET("users/{user}/repos")
    fun listRepos2(@Path("user") user: String): Observable<List<GithubApiService.Repo?>?>

    /**
     * Unlike the Rx variants, a Call can be run only once; a repeat request needs clone() first.
     */
    @GET("users/{user}/repos")
    fun listRepos3(@Path("user") user: String): Call<List<GithubApiService.Repo?>?>



}
