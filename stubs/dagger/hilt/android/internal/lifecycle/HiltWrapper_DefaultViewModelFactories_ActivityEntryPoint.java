// Stand-in (stubs/): hilt-android 2.40.5 has no HiltWrapper_DefaultViewModelFactories_ActivityEntryPoint; App_HiltComponents
// names it, so it hands on to the library's own DefaultViewModelFactories.ActivityEntryPoint.
package dagger.hilt.android.internal.lifecycle;

public interface HiltWrapper_DefaultViewModelFactories_ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
}
