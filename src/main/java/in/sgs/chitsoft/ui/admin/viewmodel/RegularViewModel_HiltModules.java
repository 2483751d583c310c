/*
 * Registers RegularViewModel with Dagger: the KeyModule string joins a set of names, and
 * BindsModule binds the view model into a ViewModel map using that very string as its key.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegularViewModel_HiltModules {
  private RegularViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.admin.viewmodel.RegularViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming this key without changing KeyModule's string breaks the match between the set and
     * the map.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.admin.viewmodel.RegularViewModel")
    public abstract ViewModel binds(RegularViewModel vm);
  }
}
