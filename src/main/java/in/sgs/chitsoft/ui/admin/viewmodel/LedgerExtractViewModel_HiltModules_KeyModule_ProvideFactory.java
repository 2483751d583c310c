/*
 * Provides the LedgerExtractViewModel key string as a Factory. get() delegates to provide(), which
 * null-checks KeyModule's value, and create() always returns one shared instance.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LedgerExtractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LedgerExtractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A NullPointerException is raised here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LedgerExtractViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded on the first create() call, so INSTANCE is built lazily and thread-safely
   * by class initialization.
   */
  private static final class InstanceHolder {
    private static final LedgerExtractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LedgerExtractViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
