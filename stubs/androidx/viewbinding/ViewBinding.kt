// Stand-in for androidx.viewbinding.ViewBinding, which is not served: the type of the app's view bindings.
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
