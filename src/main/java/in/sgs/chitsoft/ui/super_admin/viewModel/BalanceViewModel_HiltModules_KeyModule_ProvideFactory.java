/*
 * Shared Factory of String for the BalanceViewModel key. create() returns one instance that
 * InstanceHolder builds lazily. get() and provide() both return KeyModule's string after
 * checkNotNullFromProvides rejects a null.
 */
package in.sgs.chitsoft.ui.super_admin.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BalanceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is not initialised until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
