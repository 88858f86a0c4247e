// Stand-in for AndroidAutoSize (me.jessyan:autosize): not served in the registry. Marks an
// Activity that keeps the default density; since the stand-in adapts nothing, a marker only.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
