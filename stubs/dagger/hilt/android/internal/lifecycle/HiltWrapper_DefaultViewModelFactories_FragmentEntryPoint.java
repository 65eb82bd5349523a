// Stand-in (stubs/): hilt-android 2.40.5 has no HiltWrapper_DefaultViewModelFactories_FragmentEntryPoint; App_HiltComponents
// names it, so it hands on to the library's own DefaultViewModelFactories.FragmentEntryPoint.
package dagger.hilt.android.internal.lifecycle;

public interface HiltWrapper_DefaultViewModelFactories_FragmentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
