/*
 * Provides the ViewLocationViewModel key string to Dagger from a single shared factory.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result instead of letting it into the string set.
    return Preconditions.checkNotNullFromProvides(ViewLocationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    private static final ViewLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
