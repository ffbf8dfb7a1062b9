// Stands for minified member names of library holders as package app.send calls them
// (layout.c_2.j/n = Modifier.size/width, a.a_2.e0 = stringResource, p0.f_2.k = an icon getter,
// Typography.i = titleSmall, ColorScheme w = error). Kotlin can't add members to those holders from
// here, so these are extensions in the callers' package; each hands on to the real member.
package app.send

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.UploadFile
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import runtime.UiComposer

/** Modifier.size(dp). */
fun c_2.j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.width(dp) on a fresh Modifier. */
fun c_2.n(width: Float): Modifier = Modifier.width(width.dp)

/** stringResource(id). */
fun a.a_2.e0(id: Int, composer: UiComposer): String = composer.compose { stringResource(id) }

/** The "Choose files" icon of ButtonRenderer's first bodies. */
fun p0.f_2.k() = Icons.Rounded.UploadFile

/** titleSmall. */
val Typography.i: TextStyle get() = titleSmall

/** error, packed. */
val r0.h0_2.w: Long get() = real.error.value.toLong()
