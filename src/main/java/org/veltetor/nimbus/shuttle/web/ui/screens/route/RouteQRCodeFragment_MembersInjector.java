/*
 * Injects a RouteQRCodeFragment with two values: the child fragment injector, through the
 * DaggerFragment helper, and a ViewModelFactory written into its field. The constructor and create
 * only keep the two providers. injectMembers pulls one value from each provider and assigns the
 * child injector first.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.route;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.veltetor.nimbus.shuttle.web.di.ViewModelFactory;

public final class RouteQRCodeFragment_MembersInjector implements MembersInjector<RouteQRCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RouteQRCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RouteQRCodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RouteQRCodeFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RouteQRCodeFragment instance) {
    // Both get() calls happen anew on each injection; which instances come back is up to the
    // providers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the package-visible field directly, and works standalone with any factory the caller
   * supplies.
   */
  public static void injectViewModelFactory(RouteQRCodeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
