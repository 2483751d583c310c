/*
 * Adapts AppModule.provideRetrofit to the Factory interface. It holds providers rather than
 * instances, so the converter factory and client are resolved only when a Retrofit is requested.
 * The static provideRetrofit can also be called directly with ready instances. Either path throws
 * if the module returns null.
 */
package in.sgs.chitsoft.depinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit from the converter factory and the client, both fetched again on each get().
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<GsonConverterFactory> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitFactory(Provider<GsonConverterFactory> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // This factory keeps no instance, so each get() builds a new Retrofit.
    return provideRetrofit(gsonProvider.get(), clientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<GsonConverterFactory> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitFactory(gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(GsonConverterFactory gson, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(gson, client));
  }
}
