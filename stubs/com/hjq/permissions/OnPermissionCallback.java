// Stand-in for XXPermissions (com.github.getActivity:XXPermissions): not served in the registry.
// Told which requested permissions are granted and which denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all were granted; allGranted tells which. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some or all were denied; doNotAskAgain when the system would no longer ask. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
