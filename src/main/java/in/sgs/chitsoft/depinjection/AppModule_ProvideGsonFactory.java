/*
 * Supplies AppModule.provideGson to the dependency graph through one shared factory object, which
 * a holder class creates on first use. Each get() asks the module for a fresh converter factory
 * and throws if the module returns null.
 */
package in.sgs.chitsoft.depinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvideGsonFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGson();
  }

  public static AppModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGson() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();
  }
}
