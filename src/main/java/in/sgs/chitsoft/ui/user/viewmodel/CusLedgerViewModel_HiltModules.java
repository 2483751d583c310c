/*
 * Registers CusLedgerViewModel with Dagger through two nested modules. BindsModule places it into
 * a string-keyed map of ViewModel bindings, and KeyModule contributes the same class-name string
 * to a set of keys.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CusLedgerViewModel_HiltModules {
  private CusLedgerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.user.viewmodel.CusLedgerViewModel")
    public abstract ViewModel binds(CusLedgerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.user.viewmodel.CusLedgerViewModel";
    }
  }
}
