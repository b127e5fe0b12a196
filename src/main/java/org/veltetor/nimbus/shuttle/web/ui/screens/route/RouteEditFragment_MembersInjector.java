/*
 * Fills the two injected members of a RouteEditFragment. The child fragment injector is set
 * through the DaggerFragment helper, and the viewModelFactory field is written directly. The
 * providers are stored at construction and are queried only inside injectMembers, which sets the
 * child injector first and the view model factory second.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.route;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.veltetor.nimbus.shuttle.web.di.ViewModelFactory;

public final class RouteEditFragment_MembersInjector implements MembersInjector<RouteEditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RouteEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RouteEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RouteEditFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RouteEditFragment instance) {
    // Each provider's get() runs once per injection, so injecting the same fragment again replaces
    // both members.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible within this package. It can
   * also be called on its own with a ready factory.
   */
  public static void injectViewModelFactory(RouteEditFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
