/*
 * Registers ViswakAgentRunningViewModel with Hilt in two parts. BindsModule adds the view model to
 * a string-keyed map of ViewModel, and KeyModule adds the same class-name string to a set.
 */
package in.sgs.chitsoft.ui.agent.NewViswakAgent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViswakAgentRunningViewModel_HiltModules {
  private ViswakAgentRunningViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentRunningViewModel")
    public abstract ViewModel binds(ViswakAgentRunningViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key declared on BindsModule.binds.
      return "in.sgs.chitsoft.ui.agent.NewViswakAgent.ViswakAgentRunningViewModel";
    }
  }
}
