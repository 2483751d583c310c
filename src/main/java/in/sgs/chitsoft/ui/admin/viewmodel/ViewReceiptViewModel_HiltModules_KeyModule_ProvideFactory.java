/*
 * Hands Dagger the ViewReceiptViewModel key string through one shared factory instance.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes checkNotNullFromProvides throw, so null never enters the
    // set.
    return Preconditions.checkNotNullFromProvides(ViewReceiptViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds INSTANCE only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ViewReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
