/*
 * Binds the message variable to the error row's root TextView. setMessage and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and sets the text if either bit was on.
 */
package org.veltetor.nimbus.shuttle.web.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.veltetor.nimbus.shuttle.web.BR;

/**
 * Written as the data-binding compiler would generate it for layout/view_item_error: the message is
 * set as the row's text.
 */
public class ViewItemErrorBindingImpl extends ViewItemErrorBinding {
  @NonNull
  private final TextView mboundView0;

  // flag 0 (0x1L): message
  // flag 1 (0x2L): null
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewItemErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has a single bound view, its root, so the bindings array has one slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ViewItemErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    // Clears the tag the layout put on the view so it is not taken for a binding tag again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks everything stale, so the first executeBindings sets the text even if setMessage is
      // never called.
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
    // Any other id, such as BR.route, is refused with false.
    if (BR.message == variableId) {
      setMessage((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMessage(@Nullable String message) {
    this.mMessage = message;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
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
      // Taken and cleared under the lock, so a setMessage made while bindings run sets a fresh
      // flag for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String message = mMessage;
    // Mask 0x3 covers both flags: after setMessage alone the flags are 0x1, and 0x1 & 0x3 is
    // nonzero, so the text is set; a null message leaves the row empty.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setText(message);
    }
  }
}
