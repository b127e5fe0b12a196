/*
 * Declares the Dagger subcomponent that injects RouteEditFragment, and registers its builder in
 * the fragment-class-keyed map that dagger-android's support injection reads when an androidx
 * fragment asks to be injected.
 */
package org.veltetor.nimbus.shuttle.web.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteEditFragment;

@dagger.Module(
        subcomponents = BuildFragmentModule_ContributeRouteEditFragment.RouteEditFragmentSubcomponent.class
)
public abstract class BuildFragmentModule_ContributeRouteEditFragment {
    private BuildFragmentModule_ContributeRouteEditFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(RouteEditFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RouteEditFragmentSubcomponent.Builder builder);

    /**
     * Installs no modules of its own, so RouteEditFragment receives only bindings inherited from
     * the parent component.
     */
    @Subcomponent
    public interface RouteEditFragmentSubcomponent extends AndroidInjector<RouteEditFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouteEditFragment> {}
    }
}
