/*
 * Declares the Dagger subcomponent that injects RouteQRCodeFragment, and registers its builder in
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

import org.veltetor.nimbus.shuttle.web.ui.screens.route.RouteQRCodeFragment;

@dagger.Module(
        subcomponents = BuildFragmentModule_ContributeRouteQRCodeFragment.RouteQRCodeFragmentSubcomponent.class
)
public abstract class BuildFragmentModule_ContributeRouteQRCodeFragment {
    private BuildFragmentModule_ContributeRouteQRCodeFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(RouteQRCodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RouteQRCodeFragmentSubcomponent.Builder builder);

    /**
     * Installs no modules of its own, so RouteQRCodeFragment receives only bindings inherited from
     * the parent component.
     */
    @Subcomponent
    public interface RouteQRCodeFragmentSubcomponent extends AndroidInjector<RouteQRCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouteQRCodeFragment> {}
    }
}
