// Stand-in (stubs/) for androidx.hilt's ViewModelFactoryModules, which no registry serves here.
// hilt-android's own view-model modules do the work, so these modules bind nothing.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
