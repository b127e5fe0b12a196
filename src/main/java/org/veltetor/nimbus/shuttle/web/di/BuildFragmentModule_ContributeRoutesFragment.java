/*
 * Declares the Dagger subcomponent that injects RoutesFragment, and registers its builder in the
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

import org.veltetor.nimbus.shuttle.web.ui.screens.routes.RoutesFragment;

@dagger.Module(
        subcomponents = BuildFragmentModule_ContributeRoutesFragment.RoutesFragmentSubcomponent.class
)
public abstract class BuildFragmentModule_ContributeRoutesFragment {
    private BuildFragmentModule_ContributeRoutesFragment() {}

    /**
     * The RoutesFragment.class key must be unique within this map, or Dagger reports a duplicate
     * binding.
     */
    @Binds
    @IntoMap
    @FragmentKey(RoutesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RoutesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RoutesFragmentSubcomponent extends AndroidInjector<RoutesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoutesFragment> {}
    }
}
