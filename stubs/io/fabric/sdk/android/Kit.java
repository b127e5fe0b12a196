/*
 * Stand-in for Fabric's SDK, which no registry serves: a kit that Fabric.with starts.
 */
package io.fabric.sdk.android;

public abstract class Kit {
    protected abstract void onStart();
}
