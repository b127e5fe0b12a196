package org.veltetor.nimbus.shuttle.web;

/**
 * Written as the data-binding compiler would generate it: ids of the layouts' variables.
 */
public class BR {
  public static final int _all = 0;

  /**
   * These ids index BR_NAMES in DataBinderMapperImpl, so both must stay in step.
   */
  public static final int message = 1;

  public static final int route = 2;
}
