/*
 * Registers ViewLocationViewModel with Dagger: KeyModule adds the fully qualified class name to a
 * string set, and BindsModule maps that identical name to the view model exposed as a ViewModel.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewLocationViewModel_HiltModules {
  private ViewLocationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.admin.viewmodel.ViewLocationViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Changing this key without matching KeyModule's string leaves the set naming a class with no
     * map entry.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.admin.viewmodel.ViewLocationViewModel")
    public abstract ViewModel binds(ViewLocationViewModel vm);
  }
}
