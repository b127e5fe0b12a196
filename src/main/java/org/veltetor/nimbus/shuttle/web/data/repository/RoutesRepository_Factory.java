/*
 * Builds RoutesRepository instances for Dagger. get and provideInstance ask the provider for a
 * RouteDao on each call, while newRoutesRepository takes a RouteDao that is already made.
 */
package org.veltetor.nimbus.shuttle.web.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.veltetor.nimbus.shuttle.web.data.model.RouteDao;

/**
 * Creates a RoutesRepository from a RouteDao supplied by a provider.
 */
public final class RoutesRepository_Factory implements Factory<RoutesRepository> {
  private final Provider<RouteDao> routeDaoProvider;

  public RoutesRepository_Factory(Provider<RouteDao> routeDaoProvider) {
    this.routeDaoProvider = routeDaoProvider;
  }

  @Override
  public RoutesRepository get() {
    return provideInstance(routeDaoProvider);
  }

  public static RoutesRepository provideInstance(Provider<RouteDao> routeDaoProvider) {
    return new RoutesRepository(routeDaoProvider.get());
  }

  public static RoutesRepository_Factory create(Provider<RouteDao> routeDaoProvider) {
    return new RoutesRepository_Factory(routeDaoProvider);
  }

  public static RoutesRepository newRoutesRepository(RouteDao routeDao) {
    return new RoutesRepository(routeDao);
  }
}
