/*
 * Stand-in for androidx.viewbinding.ViewBinding (AndroidX view binding is not served here):
 * the interface every generated binding implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
