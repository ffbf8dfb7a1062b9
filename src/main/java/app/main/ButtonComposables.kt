/*
 * Reusable composable content lambdas: a header card row with an icon, the app name and a version
 * line, plus the inner content for several buttons (revert, close, reset all, show all, view
 * saved). Each is a function value with a ColumnScope or RowScope receiver, so a caller passes it
 * as the content slot of a Column- or Row-based component, which supplies that receiver. Labels
 * come from string resources, so they follow the device locale.
 */
package app.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dking.crocapp.R

internal object ButtonComposables {

    /**
     * The header card: a full-width row padded by 20 dp holding the icon badge, a 16 dp gap and a
     * two-line text column.
     */
    val Card: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(20.dp), verticalAlignment = G0.b_2.S) {
            // A 52 dp badge with the 48 dp icon centred inside it leaves a 2 dp margin on each
            // side, so the background shows as a thin ring around the icon.
            Box(
                Modifier.size(52.dp).clip(g0.e_2.a).background(r0.j0_2.a.current.c, N0.K_2.a_3),
                contentAlignment = G0.b_2.H
            ) {
                // Both the badge and the icon are clipped with the same shape, so the icon's
                // corners follow the badge's outline.
                Icon(
                    X0.SendComposables.swapIcon(), "croc-app icon", Modifier.size(48.dp).clip(g0.e_2.a),
                    tint = N0.u_2.g
                )
            }
            Spacer(Modifier.width(16.dp))
            Column {
                Text(
                    stringResource(R.string.croc_app),
                    fontWeight = t1.k_2.L, style = r0.E2_2.a.current.h
                )
                // The version line joins a fixed app version with the croc version read from
                // resources, separated by a bullet character.
                Text(
                    "v6.1.0 \u2022 croc ${stringResource(R.string.version)}",
                    color = r0.j0_2.a.current.s, style = r0.E2_2.a.current.l
                )
            }
        }
    }

    val FilledTonalText: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.action_revert),
            fontWeight = t1.k_2.H
        )
    }

    val TextButton: @Composable RowScope.() -> Unit =
        { Text(stringResource(R.string.close)) }

    /**
     * A null content description marks the icon as decorative, so accessibility services announce
     * nothing for it.
     */
    val FilledTonalIcon: @Composable RowScope.() -> Unit =
        { Icon(p0.a_2.g(), null, Modifier.size(20.dp)) }

    /**
     * Icon, 6 dp gap, then label; the icon is 18 dp here and in the saved-codes button, but 16 dp
     * in the show-all button.
     */
    val FilledTonalTextWithIcon: @Composable RowScope.() -> Unit = {
        Icon(X0.SendComposables.deleteForeverIcon(), null, Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(stringResource(R.string.settings_reset_all))
    }

    val FilledTonalTrailingIcon: @Composable RowScope.() -> Unit = {
        Icon(p0.e_2.h(), null, Modifier.size(16.dp))
        Spacer(Modifier.width(6.dp))
        Text(
            stringResource(R.string.session_show_all),
            fontWeight = t1.k_2.H, style = r0.E2_2.a.current.n
        )
    }

    val FilledTonalWithIconSmall: @Composable RowScope.() -> Unit = {
        Icon(a.HomeComposables.bookmarksIcon(), null, Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(stringResource(R.string.session_view_saved))
    }
}
