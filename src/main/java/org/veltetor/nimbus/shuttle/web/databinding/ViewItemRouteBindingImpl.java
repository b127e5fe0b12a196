/*
 * Binds the route variable to the row's label through Bindings.bindData. mapBindings collects
 * three views: the root, the label found by its binding tag, and the delete button found by id.
 * The constructor clears the binding tags and marks everything dirty. setRoute sets a flag and
 * requests a rebind, and executeBindings applies it.
 */
package org.veltetor.nimbus.shuttle.web.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.veltetor.nimbus.shuttle.web.BR;
import org.veltetor.nimbus.shuttle.web.R;
import org.veltetor.nimbus.shuttle.web.data.model.Route;
import org.veltetor.nimbus.shuttle.web.ui.common.Bindings;

/**
 * Written as the data-binding compiler would generate it for layout/view_item_route: the label is
 * bound through Bindings' app:route adapter.
 */
public class ViewItemRouteBindingImpl extends ViewItemRouteBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Puts the delete button, which has no binding expression, in slot 2 of the bindings array,
    // found by its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.route_action_delete, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // flag 0 (0x1L): route
  // flag 1 (0x2L): null
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewItemRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the LinearLayout root, 1 the label, 2 the delete button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewItemRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root and the label carried binding tags; the delete button was found by id.
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 0x2 forces the first executeBindings to call bindData, with a null route if none has
      // been set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BR.route is 2; BR.message (1) belongs to the error row and is refused here.
    if (BR.route == variableId) {
      setRoute((Route) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setRoute(@Nullable Route route) {
    this.mRoute = route;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.route);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taken and cleared under the lock, so a setRoute made while bindings run sets a fresh flag
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Route route = mRoute;
    // Either flag counts: 0x1 after setRoute, 0x2 after invalidateAll, and both make the mask test
    // nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      Bindings.bindData(this.label, route);
    }
  }
}
