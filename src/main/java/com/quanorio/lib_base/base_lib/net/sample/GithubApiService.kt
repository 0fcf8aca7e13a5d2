/*
 * Declares a Retrofit service that lists a user's repositories from users/{user}/repos, either as
 * a plain Call or as an RxJava Single, both mapped to Repo records.
 */
package com.quanorio.lib_base.base_lib.net.sample

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.Single

interface GithubApiService {

    data class Repo(
        val id:String?,
        val name: String?,
        val description: String?,
        val url: String?
    )

    @GET("users/{user}/repos")
    fun listRepos(@Path("user") user: String?): Call<List<Repo>>

    /**
     * 用RX方式
     */
    @GET("users/{user}/repos")
    fun listReposByRx(@Path("user") user: String):Single<List<Repo>>

}
