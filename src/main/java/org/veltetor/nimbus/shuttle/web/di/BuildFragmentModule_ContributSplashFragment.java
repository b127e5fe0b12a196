/*
 * Declares the Dagger subcomponent that injects SplashFragment, and registers its builder in the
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

import org.veltetor.nimbus.shuttle.web.ui.screens.splash.SplashFragment;

@dagger.Module(
        subcomponents = BuildFragmentModule_ContributSplashFragment.SplashFragmentSubcomponent.class
)
public abstract class BuildFragmentModule_ContributSplashFragment {
    private BuildFragmentModule_ContributSplashFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SplashFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

    /**
     * No modules are installed, so the fragment sees only bindings inherited from the component
     * that installs this module.
     */
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
    }
}
