/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the key after a non-null check, and create() always hands back the same single instance.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOutStandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyOutStandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyOutStandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when this nested class is first used, because JVM class initialization
   * makes that both lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final MyOutStandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOutStandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
