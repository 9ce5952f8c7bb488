package com.lanbedex.imomoe.view.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.lanbedex.imomoe.R
import com.lanbedex.imomoe.databinding.ActivityBackupRestoreContainerBinding
import icons.IconVectors

// Cached composable lambdas; each skips to the end of its group when nothing changed and the composer allows skipping.
object ComposableSingletons {
    object AboutActivityKt {
        /**
         * Each key identifies its lambda's group, so the keys in this object must stay distinct
         * from one another.
         */
        val aboutLambda1 = composableLambdaInstance(1342613500, false) { composer: Composer?, i: Int ->
            if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
                AboutScreen()
            } else composer.skipToGroupEnd()
        }
        val aboutLambda2 = composableLambdaInstance(-1274255578, false) { composer: Composer?, i: Int ->
            if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
                Text(text = stringResource(id = R.string.about))
            } else composer.skipToGroupEnd()
        }
        val aboutLambda3 = composableLambdaInstance(-549462856, false) { composer: Composer?, i: Int ->
            if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
                Icon(imageVector = IconVectors.vector(), contentDescription = stringResource(id = R.string.back))
            } else composer.skipToGroupEnd()
        }
        val aboutLambda4 = composableLambdaInstance(-2093238532, false) { lazyItemScope: LazyItemScope, composer: Composer?, i: Int ->
            if ((i and 0x51) != 16 || !composer!!.skipping) {
                // Header and footer share one row here, while lambdas 5 and 6 each emit one of
                // them alone.
                Row(horizontalArrangement = Arrangement.b, verticalAlignment = Alignment.k, modifier = SizeKt.r(Modifier, null, 3)) {
                    AboutHeader(modifier = Modifier.b(true))
                    AboutFooter(modifier = Modifier.b(true))
                }
            } else composer.skipToGroupEnd()
        }
        val aboutLambda5 = composableLambdaInstance(815497363, false) { lazyItemScope: LazyItemScope, composer: Composer?, i: Int ->
            if ((i and 0x51) != 16 || !composer!!.skipping) {
                AboutHeader()
            } else composer.skipToGroupEnd()
        }
        val aboutLambda6 = composableLambdaInstance(609472892, false) { lazyItemScope: LazyItemScope, composer: Composer?, i: Int ->
            if ((i and 0x51) != 16 || !composer!!.skipping) {
                AboutFooter()
            } else composer.skipToGroupEnd()
        }
        val aboutLambda7 = composableLambdaInstance(2060006853, false) { composer: Composer?, i: Int ->
            if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
                Icon(IconVectors.vector(), null)
            } else composer.skipToGroupEnd()
        }
    }

    object BackupRestoreActivityKt {
        val backupRestoreLambda1 = composableLambdaInstance(1813019548, false) { composer: Composer?, i: Int ->
            if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
                WebDavScreen()
            } else {
                composer.skipToGroupEnd()
            }
        }
        val backupRestoreLambda2 = composableLambdaInstance(1101466985, false) { composer: Composer?, i: Int ->
            if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
                Text(text = stringResource(id = R.string.backup_restore))
            } else composer.skipToGroupEnd()
        }
        val backupRestoreLambda3 = composableLambdaInstance(219020280, false) { lazyItemScope: LazyItemScope, composer: Composer?, i: Int ->
            if ((i and 0x51) != 16 || !composer!!.skipping) {
                // Passing inflate as the factory means the container layout is inflated when this
                // item enters composition.
                AndroidViewBinding(ActivityBackupRestoreContainerBinding::inflate)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
