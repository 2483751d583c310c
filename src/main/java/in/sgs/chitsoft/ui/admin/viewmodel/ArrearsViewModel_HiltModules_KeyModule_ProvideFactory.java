/*
 * Supplies the ArrearsViewModel key string as a Factory. Both get() and provide() return
 * KeyModule's string after a non-null check, and create() hands out one shared instance.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArrearsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArrearsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(ArrearsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first touches this holder class, so JVM class initialization
   * makes it lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ArrearsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArrearsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
