/*
 * Dagger factory that hands out the HttpLoggingInterceptor built by AppModule. It takes no
 * dependencies, so one shared factory instance serves every caller.
 */
package in.sgs.chitsoft.depinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_GetLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return getLoggingInterceptor();
  }

  public static AppModule_GetLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor getLoggingInterceptor() {
    // Throws if AppModule returns null, since Dagger rejects null from a provider not marked
    // nullable.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final AppModule_GetLoggingInterceptorFactory INSTANCE = new AppModule_GetLoggingInterceptorFactory();
  }
}
