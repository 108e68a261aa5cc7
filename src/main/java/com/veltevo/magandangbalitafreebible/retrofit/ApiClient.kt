/*
 * Builds Retrofit ApiInterface proxies, one factory per backend host, each with Gson JSON
 * conversion. Every factory except getClientImageInterface attaches the shared client, so those
 * proxies share its connection pool, 60-second timeouts and interceptor. Each factory call builds
 * a new Retrofit instance, and each repository calls one factory in its init.
 */
package com.veltevo.magandangbalitafreebible.retrofit

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient{

    companion object {

        /**
         * Built once, when the companion is first used. Changing these timeouts affects every
         * request made through the three factories that pass this client.
         */
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(providesHttplogging())
            .connectTimeout(60,TimeUnit.SECONDS)
            .writeTimeout(60,TimeUnit.SECONDS)
            .readTimeout(60,TimeUnit.SECONDS)
            .build()

        /**
         * Setting the bible.server.url system property replaces every host's base URL at once.
         * Retrofit requires the value to end in a slash.
         */
        private fun baseUrl(url: String) = System.getProperty("bible.server.url") ?: url

        fun getClientInterface(): ApiInterface {
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(baseUrl("https://app-backend.example/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(ApiInterface::class.java)
        }

        fun createReferrer(): ApiInterface {
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(baseUrl("https://referral-service.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
            return retrofit.create(ApiInterface::class.java)
        }

        fun getBookmaddieInterface(): ApiInterface {
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(baseUrl("https://media-service.example/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(ApiInterface::class.java)
        }

        fun providesHttplogging(): HttpLoggingInterceptor {
            val interceptor = HttpLoggingInterceptor()
            // NONE logs nothing; raise the level to see request and response traffic.
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            return interceptor
        }

        /**
         * This factory sets no client, so Retrofit creates its own default OkHttpClient, and the
         * timeouts and interceptor above do not apply.
         */
        fun getClientImageInterface(): ApiInterface {
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(baseUrl("http://image-backend.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(ApiInterface::class.java)
        }
    }

}
