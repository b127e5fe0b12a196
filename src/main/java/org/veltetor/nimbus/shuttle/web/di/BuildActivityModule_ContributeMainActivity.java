/*
 * Declares the Dagger subcomponent that injects MainActivity, and registers its builder in the
 * activity-class-keyed injector map that dagger-android reads when an activity asks to be
 * injected; the subcomponent also installs BuildFragmentModule.
 */
package org.veltetor.nimbus.shuttle.web.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.veltetor.nimbus.shuttle.web.ui.MainActivity;

@dagger.Module(
        subcomponents = BuildActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class BuildActivityModule_ContributeMainActivity {
    private BuildActivityModule_ContributeMainActivity() {}

    /**
     * The MainActivity.class key may appear only once in this map, or Dagger rejects the graph at
     * build time.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = BuildFragmentModule.class
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
