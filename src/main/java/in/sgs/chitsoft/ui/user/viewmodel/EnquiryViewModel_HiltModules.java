/*
 * Registers EnquiryViewModel with Dagger in two parts. BindsModule adds it to a string-keyed map
 * of ViewModel bindings, and KeyModule adds the same class-name string to a set of keys.
 */
package in.sgs.chitsoft.ui.user.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnquiryViewModel_HiltModules {
  private EnquiryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.user.viewmodel.EnquiryViewModel")
    public abstract ViewModel binds(EnquiryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.user.viewmodel.EnquiryViewModel";
    }
  }
}
