/*
 * Registers ReceiptViewModel with Dagger twice over: KeyModule puts its fully qualified name into
 * a set of strings, and BindsModule binds the view model into a ViewModel map keyed by that name.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReceiptViewModel_HiltModules {
  private ReceiptViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.admin.viewmodel.ReceiptViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If this key and the KeyModule string drift apart, the set names a class the map cannot
     * supply.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.admin.viewmodel.ReceiptViewModel")
    public abstract ViewModel binds(ReceiptViewModel vm);
  }
}
