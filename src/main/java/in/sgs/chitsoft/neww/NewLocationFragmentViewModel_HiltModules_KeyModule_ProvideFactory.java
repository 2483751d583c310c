/*
 * Supplies the view model's key string as a Dagger Factory by calling KeyModule.provide, and fails
 * with an exception if that returns null. The factory holds no state, so the nested holder class
 * creates one shared instance lazily and create always returns it.
 */
package in.sgs.chitsoft.neww;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewLocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewLocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewLocationFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewLocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewLocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
