/*
 * Hands Dagger the ReceiptViewModel key string via a single shared factory.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The result is checked with checkNotNullFromProvides, which throws on null rather than adding
    // it to the set.
    return Preconditions.checkNotNullFromProvides(ReceiptViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
