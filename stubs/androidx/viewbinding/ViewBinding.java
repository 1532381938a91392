// Stand-in for androidx.viewbinding, which is not served here: the type that the generated
// bindings in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
