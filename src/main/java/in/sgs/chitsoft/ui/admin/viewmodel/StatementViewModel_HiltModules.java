/*
 * Registers StatementViewModel with Dagger: KeyModule adds its fully qualified name to a set of
 * strings, and BindsModule exposes the view model as a ViewModel map entry under that name.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatementViewModel_HiltModules {
  private StatementViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.admin.viewmodel.StatementViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must be the same string KeyModule provides; a mismatch leaves the set entry
     * unmatched.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.admin.viewmodel.StatementViewModel")
    public abstract ViewModel binds(StatementViewModel vm);
  }
}
