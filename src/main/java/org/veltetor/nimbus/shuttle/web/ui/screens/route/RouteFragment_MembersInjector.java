/*
 * Injects a RouteFragment with its child fragment injector, set through the DaggerFragment helper,
 * and with its viewModelFactory field. Only the providers are stored when the object is created.
 * The values are fetched on each injectMembers call, which sets the child injector before the
 * factory.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.route;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.veltetor.nimbus.shuttle.web.di.ViewModelFactory;

public final class RouteFragment_MembersInjector implements MembersInjector<RouteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RouteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RouteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RouteFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RouteFragment instance) {
    // Fetches from both providers on every call, so a repeated injection overwrites what was set
    // before.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment, so the fragment's viewModelFactory must not be private. Callers
   * holding a factory can use this without a provider.
   */
  public static void injectViewModelFactory(RouteFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
