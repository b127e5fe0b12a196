/*
 * Supplies a RoutesFragment with its child fragment injector, through the DaggerFragment helper,
 * and its viewModelFactory field. The providers are captured at construction, and values are drawn
 * from them only when injectMembers runs, child injector first and factory second.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.routes;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.veltetor.nimbus.shuttle.web.di.ViewModelFactory;

public final class RoutesFragment_MembersInjector implements MembersInjector<RoutesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RoutesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RoutesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RoutesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoutesFragment instance) {
    // Queries both providers on each call, so injecting the same fragment twice replaces both
    // members.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires viewModelFactory to be visible within this package.
   * It can also be used with a factory obtained elsewhere.
   */
  public static void injectViewModelFactory(RoutesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
