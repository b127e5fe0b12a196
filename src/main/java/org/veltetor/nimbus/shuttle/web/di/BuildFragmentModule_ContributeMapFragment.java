/*
 * Declares the Dagger subcomponent that injects MapFragment, and registers its builder in the
 * fragment-class-keyed map that dagger-android's support injection reads when an androidx fragment
 * asks to be injected.
 */
package org.veltetor.nimbus.shuttle.web.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import org.veltetor.nimbus.shuttle.web.ui.screens.map.MapFragment;

@dagger.Module(
        subcomponents = BuildFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.class
)
public abstract class BuildFragmentModule_ContributeMapFragment {
    private BuildFragmentModule_ContributeMapFragment() {}

    /**
     * The MapFragment.class key must be unique within this map, or Dagger reports a duplicate
     * binding.
     */
    @Binds
    @IntoMap
    @FragmentKey(MapFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MapFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapFragment> {}
    }
}
