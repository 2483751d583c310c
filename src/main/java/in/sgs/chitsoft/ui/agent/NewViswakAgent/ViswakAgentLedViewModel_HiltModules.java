/*
 * Registers ViswakAgentLedViewModel with Hilt in two parts. BindsModule puts the view model into a
 * string-keyed map of ViewModel, and KeyModule puts the same class-name string into a set.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViswakAgentLedViewModel_HiltModules {
  private ViswakAgentLedViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentLedViewModel")
    public abstract ViewModel binds(ViswakAgentLedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key declared on BindsModule.binds.
      return "in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentLedViewModel";
    }
  }
}
