/*
 * Declares the Dagger subcomponent that injects SplashActivity, and registers its builder in the
 * activity-class-keyed injector map that dagger-android reads when an activity asks to be
 * injected; this subcomponent installs BuildFragmentModule as well.
 */
package org.veltetor.nimbus.shuttle.web.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.veltetor.nimbus.shuttle.web.ui.SplashActivity;

@dagger.Module(
        subcomponents = BuildActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class BuildActivityModule_ContributeSplashActivity {
    private BuildActivityModule_ContributeSplashActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = BuildFragmentModule.class
    )
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * Dagger generates the concrete builder; dagger-android seeds it with the SplashActivity
         * being injected and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }
}
