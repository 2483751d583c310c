/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the key after a non-null check, and create() returns one shared instance.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CusLedExViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CusLedExViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CusLedExViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first used, which gives a lazy
   * singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CusLedExViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CusLedExViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
