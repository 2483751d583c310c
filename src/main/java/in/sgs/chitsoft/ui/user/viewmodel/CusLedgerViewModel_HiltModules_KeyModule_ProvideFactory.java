/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * return the key after a non-null check, and create() always returns the single shared instance.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CusLedgerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CusLedgerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CusLedgerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first access to this nested class, because JVM class initialization
   * makes it lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CusLedgerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CusLedgerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
