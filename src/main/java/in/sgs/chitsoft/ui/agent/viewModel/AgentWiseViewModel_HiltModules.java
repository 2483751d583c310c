/*
 * Registers AgentWiseViewModel with Hilt: BindsModule maps its fully qualified name to the class
 * as a ViewModel, and KeyModule adds the same name to a set of strings.
 */
package in.sgs.chitsoft.ui.agent.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AgentWiseViewModel_HiltModules {
  private AgentWiseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string KeyModule.provide returns, so both literals have to change
     * together if the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.agent.viewModel.AgentWiseViewModel")
    public abstract ViewModel binds(AgentWiseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "in.sgs.chitsoft.ui.agent.viewModel.AgentWiseViewModel";
    }
  }
}
