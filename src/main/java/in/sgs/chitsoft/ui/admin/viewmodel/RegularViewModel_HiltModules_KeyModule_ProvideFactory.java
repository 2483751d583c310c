/*
 * Provides the RegularViewModel key string to Dagger from one shared factory.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegularViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegularViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, keeping null out of the string set.
    return Preconditions.checkNotNullFromProvides(RegularViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final RegularViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegularViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
