/*
 * Base binding for the error row, holding its one bound variable, message;
 * ViewItemErrorBindingImpl supplies setMessage and puts the value on screen.
 */
package org.veltetor.nimbus.shuttle.web.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Written as the data-binding compiler would generate it for layout/view_item_error.
 */
public abstract class ViewItemErrorBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings; null until setMessage is called.
   */
  @Bindable
  protected String mMessage;

  protected ViewItemErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }
}
