package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** Vector icons of the screens. */
object IconVectors {
    /** The back arrow of the top bars, mirrored in right-to-left layouts. */
    fun vector(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
