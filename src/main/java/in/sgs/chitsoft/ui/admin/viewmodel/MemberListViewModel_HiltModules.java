/*
 * Registers MemberListViewModel with Dagger in two parts: KeyModule adds its fully qualified class
 * name to a set of strings, and BindsModule exposes the view model as a ViewModel in a map under
 * that same string.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MemberListViewModel_HiltModules {
  private MemberListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.admin.viewmodel.MemberListViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule returns, or a name found in the set has no map
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.admin.viewmodel.MemberListViewModel")
    public abstract ViewModel binds(MemberListViewModel vm);
  }
}
