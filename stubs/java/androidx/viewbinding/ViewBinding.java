// Stand-in for androidx.viewbinding (not served here): the members the generated bindings use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A class that holds the views of one layout, reached from its root view.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
