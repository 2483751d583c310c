/*
 * Registers NewLocationFragmentViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the class into a String-keyed map of ViewModel bindings, and KeyModule adds the same name
 * string to a set of keys, so the two literals must match.
 */
package in.sgs.chitsoft.neww;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewLocationFragmentViewModel_HiltModules {
  private NewLocationFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.neww.NewLocationFragmentViewModel")
    public abstract ViewModel binds(NewLocationFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.neww.NewLocationFragmentViewModel";
    }
  }
}
