// Stand-in (stubs/): hilt-android 2.40.5 has no HiltWrapper_HiltViewModelFactory_ViewModelFactoriesEntryPoint; App_HiltComponents
// names it, so it hands on to the library's own HiltViewModelFactory.ViewModelFactoriesEntryPoint.
package dagger.hilt.android.internal.lifecycle;

public interface HiltWrapper_HiltViewModelFactory_ViewModelFactoriesEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
