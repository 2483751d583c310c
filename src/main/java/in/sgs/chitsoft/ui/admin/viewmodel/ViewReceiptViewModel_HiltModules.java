/*
 * Registers ViewReceiptViewModel with Dagger: the KeyModule string joins a set of class names, and
 * BindsModule binds the view model into a ViewModel map under exactly that string.
 */
package in.sgs.chitsoft.ui.admin.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewReceiptViewModel_HiltModules {
  private ViewReceiptViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.admin.viewmodel.ViewReceiptViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to stay equal to the KeyModule string, or the set entry finds no binding in the
     * map.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.admin.viewmodel.ViewReceiptViewModel")
    public abstract ViewModel binds(ViewReceiptViewModel vm);
  }
}
