/*
 * Injects a MapFragment by handing it the child fragment injector through the DaggerFragment
 * helper. Both the constructor and create only store the provider, and nothing is fetched from it
 * until injectMembers runs.
 */
package org.veltetor.nimbus.shuttle.web.ui.screens.map;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MapFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Calls get() on every injection, so the provider decides whether the same injector or a new
    // one comes back.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
