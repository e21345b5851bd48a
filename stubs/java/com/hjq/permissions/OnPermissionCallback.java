// Stand-in for XXPermissions (not served here): the members MainActivity calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * The permissions that are granted; all is true when every requested one is.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * The permissions that are not granted; never is true when only the settings page can grant
     * them.
     */
    void onDenied(List<String> permissions, boolean never);
}
