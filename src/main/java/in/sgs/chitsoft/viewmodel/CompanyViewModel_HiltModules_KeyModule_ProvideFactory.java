/*
 * Dagger factory for KeyModule's class-name string: get and provide return it after a non-null
 * check, and create returns one shared instance.
 */
package in.sgs.chitsoft.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompanyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder on the first create call, building the instance once.
   */
  private static final class InstanceHolder {
    private static final CompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
