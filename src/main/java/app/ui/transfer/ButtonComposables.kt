/*
 * Holds three fixed composable content lambdas on a singleton: a lazy-list item slot that emits a
 * spacer, and two row-scope slots that each show one string resource as text.
 */
package app.ui.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dking.crocapp.R

object ButtonComposables {
    @JvmField
    val ITEM_LAMBDA: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 24f))
    }
    @JvmField
    val BUTTON_LAMBDA: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.req)) }
    @JvmField
    val TEXT_BUTTON_LAMBDA: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings)) }
}
