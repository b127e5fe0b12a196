/*
 * Maps the two data-bound row layouts to their binding classes and back. getDataBinder builds a
 * binding only when both the layout id and the root's tag match. getLayoutId turns a root tag into
 * a layout id, and convertBrIdToString names a BR id. Unknown layouts or tags give null or 0.
 */
package org.veltetor.nimbus.shuttle.web;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.veltetor.nimbus.shuttle.web.databinding.ViewItemErrorBindingImpl;
import org.veltetor.nimbus.shuttle.web.databinding.ViewItemRouteBindingImpl;

/**
 * Written as the data-binding compiler would generate it: finds the binding class of each
 * data-bound layout from the tag on the layout's root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexed by BR id, so BR.route (2) names "route" and BR.message (1) names "message".
   */
  private static final String[] BR_NAMES = {"_all", "message", "route"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A matching layout id with any other tag falls through to the null at the end.
    if (layoutId == R.layout.view_item_route && "layout/view_item_route_0".equals(tag)) {
      return new ViewItemRouteBindingImpl(component, view);
    }
    if (layoutId == R.layout.view_item_error && "layout/view_item_error_0".equals(tag)) {
      return new ViewItemErrorBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither row layout has a merge root, so there is never a multi-view binding to build.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/view_item_route_0".equals(tag)) {
      return R.layout.view_item_route;
    }
    if ("layout/view_item_error_0".equals(tag)) {
      return R.layout.view_item_error;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..2, negative ones included, give null instead of throwing.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}
