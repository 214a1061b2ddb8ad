/*
 * Defines a Retrofit call that streams one APK from a fixed path, plus a lazily built shared
 * client.
 */
package com.lge.support.second.application.data.update

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Streaming

// Retrofit 인터페이스 정의
interface UpdateApi {
    // 파일 download 함수
    @Streaming
    @GET("/app-release-am.apk")
    suspend fun downloadFileWithFixedUrl(): Response<ResponseBody>

    companion object {
        const val BASE_URL = "http://download.example:8088/"

        // Built on first access; update.url is read only then and overrides BASE_URL when set.
        val instance: UpdateApi by lazy {
            Retrofit.Builder()
                .baseUrl(System.getProperty("update.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UpdateApi::class.java)
        }
    }
}
