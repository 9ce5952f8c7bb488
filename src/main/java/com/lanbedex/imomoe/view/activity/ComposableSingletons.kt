/*
 * Holds, per activity, composable lambdas built once as ComposableLambda instances, so each is one
 * shared object reused wherever it is read. Each has a fixed group key and is created with tracked
 * set to false. The About and BackupRestore lambdas put their body behind the same test: the
 * changed bits are masked and compared with a skip value. Only when they match and the composer
 * reports skipping does the lambda call skipToGroupEnd; otherwise it runs its content through
 * composable(...) with 0 as the changed bits. The UrlMapActivityKt entries wrap the blocks named
 * urlMapLambda_N_1_1, plus two inline Text labels.
 */
package com.lanbedex.imomoe.view.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.lanbedex.imomoe.R
import com.lanbedex.imomoe.databinding.ActivityBackupRestoreContainerBinding

// Cached composable lambdas; each skips to the end of its group when nothing changed and the composer allows skipping.
object ComposableSingletons {
    /**
     * Lambdas for the about screen: the screen body, the about string as text, two back-arrow
     * icons and three LazyItemScope item contents.
     */
    object AboutActivityKt {
        /**
         * Skip rule worked through: for i = 2, 2 and 0b1011 is 2, so the body is skipped if the
         * composer is skipping; for i = 3 the masked value is 3, so the body runs regardless. The
         * !! runs only when the masked value is 0b0010, so composer must be non-null then.
         */
        val aboutLambda1 = composableLambdaInstance(1342613500, false) { composer: Composer?, i: Int ->
            if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
                // composable(...) casts the lambda to its (Composer?, Int) form and calls it
                // directly with the current composer, passing 0 so none of the changed bits are
                // set for the inner call.
                composable { AboutScreen() }(composer, 0)
            } else composer.skipToGroupEnd()
        }
        val aboutLambda2 = composableLambdaInstance(-1274255578, false) { composer: Composer?, i: Int ->
            if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
                composable { Text(text = stringResource(id = R.string.about)) }(composer, 0)
            } else composer.skipToGroupEnd()
        }
        val aboutLambda3 = composableLambdaInstance(-549462856, false) { composer: Composer?, i: Int ->
            if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
                // Labelled with the back string so accessibility services can announce it;
                // aboutLambda7 draws the same icon with a null description.
                composable { Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(id = R.string.back)) }(composer, 0)
            } else composer.skipToGroupEnd()
        }
        /**
         * Item lambdas take the LazyItemScope as an extra first argument and use another mask: i =
         * 16 gives 16 and 0x51 = 16, the skip value, while i = 17 gives 17 and always runs the
         * body.
         */
        val aboutLambda4 = composableLambdaInstance(-2093238532, false) { lazyItemScope: LazyItemScope, composer: Composer?, i: Int ->
            if ((i and 0x51) != 16 || !composer!!.skipping) {
                composable {
                    // Header and footer both get weight 1f with fill true, so they split the row's
                    // width equally.
                    Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically, modifier = Modifier.wrapContentSize()) {
                        AboutHeader(modifier = Modifier.weight(1f, true))
                        AboutFooter(modifier = Modifier.weight(1f, true))
                    }
                }(composer, 0)
            } else composer.skipToGroupEnd()
        }
        /**
         * Header and footer as separate items, unlike the combined row in aboutLambda4.
         */
        val aboutLambda5 = composableLambdaInstance(815497363, false) { lazyItemScope: LazyItemScope, composer: Composer?, i: Int ->
            if ((i and 0x51) != 16 || !composer!!.skipping) {
                composable { AboutHeader() }(composer, 0)
            } else composer.skipToGroupEnd()
        }
        val aboutLambda6 = composableLambdaInstance(609472892, false) { lazyItemScope: LazyItemScope, composer: Composer?, i: Int ->
            if ((i and 0x51) != 16 || !composer!!.skipping) {
                composable { AboutFooter() }(composer, 0)
            } else composer.skipToGroupEnd()
        }
        /**
         * Same arrow as aboutLambda3 but without a content description.
         */
        val aboutLambda7 = composableLambdaInstance(2060006853, false) { composer: Composer?, i: Int ->
            if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
                composable { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }(composer, 0)
            } else composer.skipToGroupEnd()
        }
    }

    /**
     * Lambdas for backup and restore: a WebDavScreen body, the backup_restore string as text and a
     * lazy item that hosts a view-based layout.
     */
    object BackupRestoreActivityKt {
        val backupRestoreLambda1 = composableLambdaInstance(1813019548, false) { composer: Composer?, i: Int ->
            if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
                composable { WebDavScreen() }(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
        val backupRestoreLambda2 = composableLambdaInstance(1101466985, false) { composer: Composer?, i: Int ->
            if ((i and 0b1011) != 0b0010 || !composer!!.skipping) {
                composable { Text(text = stringResource(id = R.string.backup_restore)) }(composer, 0)
            } else composer.skipToGroupEnd()
        }
        val backupRestoreLambda3 = composableLambdaInstance(219020280, false) { lazyItemScope: LazyItemScope, composer: Composer?, i: Int ->
            if ((i and 0x51) != 16 || !composer!!.skipping) {
                // AndroidViewBinding inflates ActivityBackupRestoreContainerBinding through its
                // inflate reference and shows the resulting view hierarchy inside Compose, so this
                // item's content comes from an XML layout rather than composables.
                composable { AndroidViewBinding(ActivityBackupRestoreContainerBinding::inflate) }(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    // Shared composable lambda instances for UrlMapActivity, keyed by their group keys
    object UrlMapActivityKt {
        /**
         * Each value is created once, in declaration order, when UrlMapActivityKt is first
         * accessed, and wraps the block held by the matching urlMapLambda_N_1_1 value under its
         * own group key.
         */
        val urlMapLambda_1_1: ComposableLambda =
            composableLambdaInstance(-1486763872, false, urlMapLambda_1_1_1
            )
        val urlMapLambda_2_1: ComposableLambda =
            composableLambdaInstance(1363550365, false, urlMapLambda_2_1_1
            )
        val urlMapLambda_3_1: ComposableLambda =
            composableLambdaInstance(1041688913, false, urlMapLambda_3_1_1
            )
        val urlMapLambda_4_1: ComposableLambda =
            composableLambdaInstance(1163557396, false, urlMapLambda_4_1_1
            )
        val urlMapLambda_5_1: ComposableLambda =
            composableLambdaInstance(2087585246, false, urlMapLambda_5_1_1
            )
        val urlMapLambda_6_1: ComposableLambda =
            composableLambdaInstance(-1736025700, false, urlMapLambda_6_1_1
            )
        val urlMapLambda_7_1: ComposableLambda =
            composableLambdaInstance(-667755847, false, urlMapLambda_7_1_1
            )
        /**
         * Inline block rather than a named one: shows the url_map_old_url string as Text.
         */
        val urlMapLambda_8_1: ComposableLambda =
            composableLambdaInstance(-1952919740, false, @Composable {
                Text(stringResource(R.string.url_map_old_url))
            })
        /**
         * Like urlMapLambda_8_1 but with the url_map_new_url string.
         */
        val urlMapLambda_9_1: ComposableLambda =
            composableLambdaInstance(-1679977491, false, @Composable {
                Text(stringResource(R.string.url_map_new_url))
            })
        val urlMapLambda_10_1: ComposableLambda =
            composableLambdaInstance(-876982383, false, urlMapLambda_10_1_1
            )
        val urlMapLambda_11_1: ComposableLambda =
            composableLambdaInstance(850162579, false, urlMapLambda_11_1_1
            )
        val urlMapLambda_12_1: ComposableLambda =
            composableLambdaInstance(2113641193, false, urlMapLambda_12_1_1
            )
        val urlMapLambda_13_1: ComposableLambda =
            composableLambdaInstance(-393210346, false, urlMapLambda_13_1_1
            )
        val urlMapLambda_14_1: ComposableLambda =
            composableLambdaInstance(1333934616, false, urlMapLambda_14_1_1
            )
        val urlMapLambda_15_1: ComposableLambda =
            composableLambdaInstance(50023449, false, urlMapLambda_15_1_1
            )
        val urlMapLambda_16_1: ComposableLambda =
            composableLambdaInstance(-826373761, false, urlMapLambda_16_1_1
            )
        val urlMapLambda_17_1: ComposableLambda =
            composableLambdaInstance(-355017411, false, urlMapLambda_17_1_1
            )
        val urlMapLambda_18_1: ComposableLambda =
            composableLambdaInstance(713252442, false, urlMapLambda_18_1_1
            )
        val urlMapLambda_19_1: ComposableLambda =
            composableLambdaInstance(-571911451, false, urlMapLambda_19_1_1
            )
        val urlMapLambda_20_1: ComposableLambda =
            composableLambdaInstance(-1800104236, false, urlMapLambda_20_1_1
            )
        val urlMapLambda_21_1: ComposableLambda =
            composableLambdaInstance(1045208887, false, urlMapLambda_21_1_1
            )
        val urlMapLambda_22_1: ComposableLambda =
            composableLambdaInstance(360978582, false, urlMapLambda_22_1_1
            )
        val urlMapLambda_23_1: ComposableLambda =
            composableLambdaInstance(147549515, false, urlMapLambda_23_1_1
            )
        val urlMapLambda_24_1: ComposableLambda =
            composableLambdaInstance(788218204, false, urlMapLambda_24_1_1
            )
        val urlMapLambda_25_1: ComposableLambda =
            composableLambdaInstance(1282588492, false, urlMapLambda_25_1_1
            )
        /**
         * Last of the set; like the others it only forwards its block, so what it shows is decided
         * by urlMapLambda_26_1_1.
         */
        val urlMapLambda_26_1: ComposableLambda =
            composableLambdaInstance(-1948304614, false, urlMapLambda_26_1_1
            )
    }
}

/** Runs a composable lambda in its compiled form, with the composer and the changed bits. */
@Suppress("UNCHECKED_CAST")
fun composable(content: @Composable () -> Unit) = content as (Composer?, Int) -> Unit

/** A ComposableLambda is the compiled form of every composable lambda type; this hands it out as the one the caller expects. */
@Suppress("UNCHECKED_CAST")
fun <T> ComposableLambda.typed(): T = this as T
