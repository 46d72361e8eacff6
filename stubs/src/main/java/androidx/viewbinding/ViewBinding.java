// Stand-in for androidx.viewbinding (no registry here serves it), written from the app's bindings.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
