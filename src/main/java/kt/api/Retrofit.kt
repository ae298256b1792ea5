/*
 * Builds the HTTP stack for the API. OkHttpClient.client derives a new client from an existing one
 * that adds the given headers to every request, logs at the given level and allows 60 seconds each
 * to connect, read and write. Retrofit.Builder.api takes an OkHttpClient and a base URL, adds
 * RxJava2 call adapters and a Jackson converter, and wraps the generated Service in a Client.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Build api client for Retrofit
 */
fun Retrofit.Builder.api(client: OkHttpClient, url: String): Client {
    // Null properties are left out of request bodies. Each response is expected to be wrapped in a
    // one-key root object. A JSON null for a primitive field such as Long or Boolean fails
    // parsing, and unknown fields are ignored.
    val mapper = ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .enable(DeserializationFeature.UNWRAP_ROOT_VALUE)
            .enable(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    // convert all out async return values to Observable
    return this
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            // convert auto-objects-to-json and visa versa
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .client(client)
            .baseUrl(url)
            .build()
            .create(Service::class.java)
            .let { Client(it) }
}

/**
 * Build Http client for Retrofit
 */
fun OkHttpClient.client(headers: Map<String, String>, logLevel: HttpLoggingInterceptor.Level): OkHttpClient =
        newBuilder()
                .addHeaders(headers)
                .addLogger(logLevel)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()

/**
 * Add logging interceptor for Retrofit http client
 */
private fun OkHttpClient.Builder.addLogger(logLevel: HttpLoggingInterceptor.Level): OkHttpClient.Builder =
        this.addInterceptor(HttpLoggingInterceptor().apply { level = logLevel })

/**
 * Add headers to Retrofit http client
 */
private fun OkHttpClient.Builder.addHeaders(headers: Map<String, String>): OkHttpClient.Builder =
        this.addInterceptor { chain ->
            val newRequest = chain.request().newBuilder()
            // Map entries are applied in iteration order. addHeader appends rather than replaces,
            // so a name the request already carries is sent with both values.
            headers.entries.forEach {
                newRequest.addHeader(it.key, it.value)
            }
            // The rebuilt request must be passed on instead of chain.request(), or none of the
            // added headers would be sent.
            chain.proceed(newRequest.build())
        }
