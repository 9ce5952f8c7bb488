// Stand-in for AndroidViewBinding of androidx.compose.ui:ui-viewbinding, which the registry does not
// serve: it inflates the binding from its factory inside an AndroidView and shows the binding's root.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T) {
    AndroidView(factory = { context -> factory(LayoutInflater.from(context), FrameLayout(context), false).root })
}
