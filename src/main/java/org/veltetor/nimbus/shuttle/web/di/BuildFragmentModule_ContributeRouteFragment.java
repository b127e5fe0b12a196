/*
 * Declares the Dagger subcomponent that injects RouteFragment, and registers its builder in the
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

import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteFragment;

@dagger.Module(
        subcomponents = BuildFragmentModule_ContributeRouteFragment.RouteFragmentSubcomponent.class
)
public abstract class BuildFragmentModule_ContributeRouteFragment {
    private BuildFragmentModule_ContributeRouteFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(RouteFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RouteFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RouteFragmentSubcomponent extends AndroidInjector<RouteFragment> {
        /**
         * Dagger generates this builder; dagger-android seeds it with the RouteFragment instance
         * before building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouteFragment> {}
    }
}
