/*
 * Base binding for the route row: it exposes the label and the delete button and keeps the bound
 * Route, while ViewItemRouteBindingImpl decides how a new route reaches the views.
 */
package org.veltetor.nimbus.shuttle.web.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.veltetor.nimbus.shuttle.web.data.model.Route;

/**
 * Written as the data-binding compiler would generate it for layout/view_item_route.
 */
public abstract class ViewItemRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Public, so code holding the binding can reach the delete button directly.
   */
  @NonNull
  public final Button routeActionDelete;

  /**
   * Null until setRoute is called.
   */
  @Bindable
  protected Route mRoute;

  protected ViewItemRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, Button routeActionDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.routeActionDelete = routeActionDelete;
  }

  public abstract void setRoute(@Nullable Route route);

  @Nullable
  public Route getRoute() {
    return mRoute;
  }
}
