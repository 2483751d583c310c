package `in`.sgs.chitsoft.depinjection

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.utils.Constants
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The server the next call goes to. Retrofit and ChitApi are built once on Constants.BASE_URL;
     * the client's first interceptor moves every request from that base onto this one.
     */
    @Volatile
    private var baseUrl = Constants.BASE_URL

    /**
     * Called with the saved URL setting. A value that is no http(s) URL is ignored; a missing
     * trailing "/" is added, as the API paths are relative to it.
     */
    fun setUrl(url: String) {
        val base = if (url.endsWith("/")) url else "$url/"
        if (base.toHttpUrlOrNull() != null) baseUrl = base
    }

    private val baseUrlInterceptor = Interceptor { chain ->
        val request = chain.request()
        val url = request.url.toString()
        if (url.startsWith(Constants.BASE_URL)) {
            chain.proceed(request.newBuilder().url(baseUrl + url.removePrefix(Constants.BASE_URL)).build())
        } else {
            chain.proceed(request)
        }
    }

    /**
     * BASIC logs only the request and response lines, with no headers or bodies.
     */
    @Provides
    fun getLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * The rewrite is added first, so the logging interceptor sees and logs the new URL.
     */
    fun getokhttpclient(okhttplogininterptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(baseUrlInterceptor)
            .addInterceptor(okhttplogininterptor)
            .build()

    @Singleton
    @Provides
    fun provideokkhttpclient(): OkHttpClient = getokhttpclient(getLoggingInterceptor())

    @Singleton
    @Provides
    fun provideGson(): GsonConverterFactory = GsonConverterFactory.create()

    @Singleton
    @Provides
    fun provideRetrofit(gson: GsonConverterFactory, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

    @Singleton
    @Provides
    fun provideChitApi(retrofit: Retrofit): ChitApi = retrofit.create(ChitApi::class.java)
}
