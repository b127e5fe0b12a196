/*
 * Supplies a SplashFragment with its child-fragment injector: create wraps a provider, and each
 * injectMembers call takes a value from it and passes it to Dagger's DaggerFragment helper.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.splash;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SplashFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The provider is queried at each injection, not at construction, so the injector is resolved
    // only when a fragment is injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
