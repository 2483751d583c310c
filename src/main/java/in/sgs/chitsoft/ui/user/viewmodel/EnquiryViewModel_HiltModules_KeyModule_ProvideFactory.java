/*
 * Presents KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the key after a non-null check, and create() returns one shared instance.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnquiryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE when this holder class is first touched, which gives a lazy singleton
   * with no explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final EnquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnquiryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
