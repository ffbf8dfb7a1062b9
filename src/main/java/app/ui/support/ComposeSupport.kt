/*
 * Collects stateless helpers used across the UI: bit-packing of ints and floats into a Long, index
 * and range guards, rounding that rejects NaN, and Compose and Android glue. Vector icons are
 * built lazily on first request and kept in mutable companion fields, which are the only shared
 * state here. The file helpers first call isUriReadable and only then start a chooser, either
 * through openUri or directly. setInitialSurroundingText trims editor text and hands it to
 * setSurroundingTextExtras, and forEachGesture repeats a gesture block with awaitAllPointersUp
 * between runs. AppRoot routes incoming shared content into the view models before it shows the
 * setup screen or the navigation host.
 */
package app.ui.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.croc.FileUrisPayload
import app.croc.NoPayload
import app.croc.ReceiveCodePayload
import app.croc.ReceivedFile
import app.croc.TextPayload
import app.engine.EngineManager
import app.engine.EngineSetupScreen
import app.folder.ui.ReceiveViewModel
import app.intent.SharedContent
import app.main.MainViewModel
import app.navigation.AppBottomBar
import app.navigation.AppNavHost
import app.navigation.AppScreen
import app.qr.TransferCardContent
import app.send.ContentKind
import app.send.SendViewModel
import app.settings.AppSettings
import app.transfer.EnginePhase
import app.transfer.ModeBadge
import app.croc2.EngineType
import app.croc2.TransferState
import com.dking.crocapp.R
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Sammlung von Compose-, Text-, Datei- und Index-Helfern sowie zwischengespeicherten Icons.
 */
abstract class ComposeSupport {

    companion object {

        @JvmField
        var extraIcon: ImageVector? = null

        /**
         * Stays null until settingsIcon() first runs. After that the method returns this instance,
         * and setting the field back to null makes the next call build the vector again.
         */
        @JvmField
        var settingsIconCache: ImageVector? = null

        @JvmField
        var auxIcon: ImageVector? = null

        /**
         * Filled by cloudIcon() on its first call and returned unchanged on every later call.
         */
        @JvmField
        var cloudIconCache: ImageVector? = null

        /**
         * Filled by editIcon() on its first call and returned unchanged on every later call.
         */
        @JvmField
        var editIconCache: ImageVector? = null

        /** Prüft, ob (x, y) inklusive der Ränder innerhalb von [bounds] liegt. */
        @JvmStatic
        fun containsPoint(bounds: Rect, x: Float, y: Float): Boolean {
            // A point lying exactly on an edge counts as inside, so two rectangles that share an
            // edge both match points on it.
            return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y
        }

        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long {
            // first goes into the upper 32 bits and second into the lower 32. The mask stops a
            // negative second value from sign-extending over the upper half: packIntPair(1, -1)
            // gives 0x00000001_FFFFFFFF rather than -1.
            return (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun packFloats(lowBits: Float, highBits: Float): Long {
            // The raw IEEE bits are stored, not numeric values. lowBits fills the upper 32 bits
            // and highBits the lower 32, and the mask keeps a negative float's bit pattern from
            // spilling into the upper half.
            return (lowBits.toRawBits().toLong() shl 32) or (highBits.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, length: Int) {
            // The bounds are checked before the order, so (-1, 5, 10) throws
            // IndexOutOfBoundsException while (5, 3, 10) passes this check and throws
            // IllegalArgumentException. start == end is accepted as an empty range.
            if (start < 0 || end > length) {
                throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $length")
            }
            if (start > end) {
                throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
            }
        }

        @JvmStatic
        fun <T : Enum<T>> createEnumEntries(entries: Array<T>): b3.b_2<T> = b3.b_2(entries)

        @JvmStatic
        fun roundToIntOffset(packed: Long): Long {
            // Offset(packed) reads the same two-float layout. x is rounded into the upper 32 bits
            // and y into the lower, so (1.5, -2.4) becomes x = 2, y = -2, which packs to
            // 0x00000002_FFFFFFFE. The y mask keeps its negative sign out of x.
            val offset = Offset(packed)
            val x = Math.round(offset.x)
            return (Math.round(offset.y).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun halfSize(packed: Long): Long {
            // Gepackter Wert von Size.Unspecified
            if (packed == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // The upper float is halved and the lower float is halved, and both are repacked in
            // the same order. A 100 x 40 size therefore becomes 50 x 20.
            return packFloats(
                Float.fromBits((packed shr 32).toInt()) / 2f,
                Float.fromBits(packed.toInt()) / 2f,
            )
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Only 0 until size - 1 is accepted, so an empty collection (size 0) rejects every
            // index. Compare checkPositionIndex, which also allows index == size.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun settingsIcon(): ImageVector {
            // The vector is built at most once per cache lifetime. The field has no lock, and the
            // builder below runs only when it is null.
            settingsIconCache?.let { return it }
            return ImageVector.Builder(
                name = "Outlined.Settings",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // Settings/Gear icon
                path(
                    fill = SolidColor(Color.Black)
                ) {
                    // The path is made of four closed subpaths, each opened by moveTo and ended by
                    // close. The lowercase-style ...Relative commands move from the current point,
                    // not from the viewport origin.
                    moveTo(19.43f, 12.98f)
                    curveToRelative(.04f, -.32f, .07f, -.64f, .07f, -.98f)
                    curveToRelative(0f, -.34f, -.03f, -.66f, -.07f, -.98f)
                    lineToRelative(2.11f, -1.65f)
                    curveToRelative(.19f, -.15f, .24f, -.42f, .12f, -.64f)
                    lineToRelative(-2f, -3.46f)
                    curveToRelative(-.09f, -.16f, -.26f, -.25f, -.44f, -.25f)
                    curveToRelative(-.06f, 0f, -.12f, .01f, -.17f, .03f)
                    lineToRelative(-2.49f, 1f)
                    curveToRelative(-.52f, -.4f, -1.08f, -.73f, -1.69f, -.98f)
                    lineToRelative(-.38f, -2.65f)
                    curveTo(14.46f, 2.18f, 14.25f, 2f, 14f, 2f)
                    horizontalLineToRelative(-4f)
                    curveToRelative(-.25f, 0f, -.46f, .18f, -.49f, .42f)
                    lineToRelative(-.38f, 2.65f)
                    curveToRelative(-.61f, .25f, -1.17f, .59f, -1.69f, .98f)
                    lineToRelative(-2.49f, -1f)
                    curveToRelative(-.06f, -.02f, -.12f, -.03f, -.18f, -.03f)
                    curveToRelative(-.17f, 0f, -.34f, .09f, -.43f, .25f)
                    lineToRelative(-2f, 3.46f)
                    curveToRelative(-.13f, .22f, -.07f, .49f, .12f, .64f)
                    lineToRelative(2.11f, 1.65f)
                    curveToRelative(-.04f, .32f, -.07f, .65f, -.07f, .98f)
                    curveToRelative(0f, .33f, .03f, .66f, .07f, .98f)
                    lineToRelative(-2.11f, 1.65f)
                    curveToRelative(-.19f, .15f, -.24f, .42f, -.12f, .64f)
                    lineToRelative(2f, 3.46f)
                    curveToRelative(.09f, .16f, .26f, .25f, .44f, .25f)
                    curveToRelative(.06f, 0f, .12f, -.01f, .17f, -.03f)
                    lineToRelative(2.49f, -1f)
                    curveToRelative(.52f, .4f, 1.08f, .73f, 1.69f, .98f)
                    lineToRelative(.38f, 2.65f)
                    curveToRelative(.03f, .24f, .24f, .42f, .49f, .42f)
                    horizontalLineToRelative(4f)
                    curveToRelative(.25f, 0f, .46f, -.18f, .49f, -.42f)
                    lineToRelative(.38f, -2.65f)
                    curveToRelative(.61f, -.25f, 1.17f, -.59f, 1.69f, -.98f)
                    lineToRelative(2.49f, 1f)
                    curveToRelative(.06f, .02f, .12f, .03f, .18f, .03f)
                    curveToRelative(.17f, 0f, .34f, -.09f, .43f, -.25f)
                    lineToRelative(2f, -3.46f)
                    curveToRelative(.12f, -.22f, .07f, -.49f, -.12f, -.64f)
                    lineToRelative(-2.11f, -1.65f)
                    close()
                    moveTo(17.45f, 11.27f)
                    curveToRelative(.04f, .31f, .05f, .52f, .05f, .73f)
                    curveToRelative(0f, .21f, -.02f, .43f, -.05f, .73f)
                    lineToRelative(-.14f, 1.13f)
                    lineToRelative(.89f, .7f)
                    lineToRelative(1.08f, .84f)
                    lineToRelative(-.7f, 1.21f)
                    lineToRelative(-1.27f, -.51f)
                    lineToRelative(-1.04f, -.42f)
                    lineToRelative(-.9f, .68f)
                    curveToRelative(-.43f, .32f, -.84f, .56f, -1.25f, .73f)
                    lineToRelative(-1.06f, .43f)
                    lineToRelative(-.16f, 1.13f)
                    lineToRelative(-.2f, 1.35f)
                    horizontalLineToRelative(-1.4f)
                    lineToRelative(-.19f, -1.35f)
                    lineToRelative(-.16f, -1.13f)
                    lineToRelative(-1.06f, -.43f)
                    curveToRelative(-.43f, -.18f, -.83f, -.41f, -1.23f, -.71f)
                    lineToRelative(-.91f, -.7f)
                    lineToRelative(-1.06f, .43f)
                    lineToRelative(-1.27f, .51f)
                    lineToRelative(-.7f, -1.21f)
                    lineToRelative(1.08f, -.84f)
                    lineToRelative(.89f, -.7f)
                    lineToRelative(-.14f, -1.13f)
                    curveToRelative(-.03f, -.31f, -.05f, -.54f, -.05f, -.74f)
                    reflectiveCurveToRelative(.02f, -.43f, .05f, -.73f)
                    lineToRelative(.14f, -1.13f)
                    lineToRelative(-.89f, -.7f)
                    lineToRelative(-1.08f, -.84f)
                    lineToRelative(.7f, -1.21f)
                    lineToRelative(1.27f, .51f)
                    lineToRelative(1.04f, .42f)
                    lineToRelative(.9f, -.68f)
                    curveToRelative(.43f, -.32f, .84f, -.56f, 1.25f, -.73f)
                    lineToRelative(1.06f, -.43f)
                    lineToRelative(.16f, -1.13f)
                    lineToRelative(.2f, -1.35f)
                    horizontalLineToRelative(1.39f)
                    lineToRelative(.19f, 1.35f)
                    lineToRelative(.16f, 1.13f)
                    lineToRelative(1.06f, .43f)
                    curveToRelative(.43f, .18f, .83f, .41f, 1.23f, .71f)
                    lineToRelative(.91f, .7f)
                    lineToRelative(1.06f, -.43f)
                    lineToRelative(1.27f, -.51f)
                    lineToRelative(.7f, 1.21f)
                    lineToRelative(-1.07f, .85f)
                    lineToRelative(-.89f, .7f)
                    lineToRelative(.14f, 1.13f)
                    close()
                    moveTo(12f, 8f)
                    curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
                    reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
                    reflectiveCurveToRelative(4f, -1.79f, 4f, -4f)
                    reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f)
                    close()
                    moveTo(12f, 14f)
                    curveToRelative(-1.1f, 0f, -2f, -.9f, -2f, -2f)
                    reflectiveCurveToRelative(.9f, -2f, 2f, -2f)
                    reflectiveCurveToRelative(2f, .9f, 2f, 2f)
                    reflectiveCurveToRelative(-.9f, 2f, -2f, 2f)
                    close()
                }
            }.build().also { settingsIconCache = it }
        }

        @JvmStatic
        fun cloudIcon(): ImageVector {
            // The cache works the same way as settingsIcon: the first call builds the vector and
            // stores it in cloudIconCache.
            cloudIconCache?.let { return it }
            return ImageVector.Builder(
                name = "Rounded.Cloud",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                path(
                    fill = SolidColor(Color.Black)
                ) {
                    // Absolute curveTo calls and relative commands are mixed in one subpath. Each
                    // relative step is measured from where the previous command ended, so
                    // reordering the commands changes the shape.
                    moveTo(19.35f, 10.04f)
                    curveTo(18.67f, 6.59f, 15.64f, 4f, 12f, 4f)
                    curveTo(9.11f, 4f, 6.6f, 5.64f, 5.35f, 8.04f)
                    curveTo(2.34f, 8.36f, 0f, 10.91f, 0f, 14f)
                    curveToRelative(0f, 3.31f, 2.69f, 6f, 6f, 6f)
                    horizontalLineToRelative(13f)
                    curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f)
                    curveToRelative(0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                    close()
                }
            }.build().also { cloudIconCache = it }
        }

        @JvmStatic
        fun editIcon(): ImageVector {
            // The cache works the same way as settingsIcon: the first call builds the vector and
            // stores it in editIconCache.
            editIconCache?.let { return it }
            return ImageVector.Builder(
                name = "Rounded.Edit",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                path(
                    fill = SolidColor(Color.Black)
                ) {
                    // The path holds two separate closed subpaths, each started by its own
                    // absolute moveTo.
                    moveTo(3f, 17.46f)
                    verticalLineToRelative(3.04f)
                    curveToRelative(0f, .28f, .22f, .5f, .5f, .5f)
                    horizontalLineToRelative(3.04f)
                    curveToRelative(.13f, 0f, .26f, -.05f, .35f, -.15f)
                    lineTo(17.81f, 9.94f)
                    lineToRelative(-3.75f, -3.75f)
                    lineTo(3.15f, 17.1f)
                    curveToRelative(-.1f, .1f, -.15f, .22f, -.15f, .36f)
                    close()
                    moveTo(20.71f, 7.04f)
                    curveToRelative(.39f, -.39f, .39f, -1.02f, 0f, -1.41f)
                    lineToRelative(-2.34f, -2.34f)
                    curveToRelative(-.39f, -.39f, -1.02f, -.39f, -1.41f, 0f)
                    lineToRelative(-1.83f, 1.83f)
                    lineToRelative(3.75f, 3.75f)
                    lineToRelative(1.83f, -1.83f)
                    close()
                }
            }.build().also { editIconCache = it }
        }

        /** Liefert die Emoji-Konsistenzmenge der Plattform oder eine leere Menge, falls nicht verfügbar. */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                // The class and method are looked up by name at runtime, so the platform API is
                // never linked directly. A missing class or method, or any other throwable, ends
                // in the catch block and an empty set.
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                // The whole result is checked before it is returned: a single element that is not
                // an IntArray rejects the entire set, and a null result also yields an empty set.
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        /**
         * A direct lookup in config.e with no fallback value. An absent key yields whatever that
         * lookup returns for a miss.
         */
        @JvmStatic
        fun getOrNull(config: m1.i_2, key: m1.t_2): Any? = config.e[key]

        /** Wandelt ein einzelnes Typ-Bit (1 … 256) in seinen Index (0 … 8) um. */
        @JvmStatic
        fun indexOfType(type: Int): Int {
            // Only exact single-bit values are mapped, to their bit position: 32 gives 5 and 256
            // gives 8. Combined bits such as 3, as well as 0 and negative values, fall into the
            // else branch and throw.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        @JvmStatic
        fun openReceivedFile(context: Context, file: ReceivedFile) {
            val uri = file.uri
            // The readability check comes first, so a deleted or revoked file produces a short
            // error toast instead of a chooser that would then fail to open it.
            if (!isUriReadable(context, uri)) {
                Toast.makeText(context, context.getString(R.string.history_file_error), Toast.LENGTH_SHORT).show()
                return
            }
            // The Boolean from openUri is ignored here, because openUri already shows its own
            // toast on failure.
            openUri(context, uri, file.mimeType)
        }

        @JvmStatic
        fun openUri(context: Context, uri: Uri, mimeType: String?): Boolean {
            // A null mimeType is passed through to setDataAndType unchanged.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, mimeType)
            var opened = true
            // The read grant lets the app picked in the chooser open a content URI it holds no
            // permission for. FLAG_ACTIVITY_NEW_TASK is required when the context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The method returns false only when startActivity throws, for example when no
            // activity can handle the intent. A chooser the user dismisses still counts as opened.
            try {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.action_open_with)))
            } catch (e: Exception) {
                Toast.makeText(context, context.getString(R.string.history_file_error), Toast.LENGTH_SHORT).show()
                opened = false
            }
            return opened
        }

        @JvmStatic
        fun resolveTextStyleDefaults(style: o1.H_2, direction: A1.k_2): o1.H_2 {
            // Copies the style with every unset span field and paragraph field replaced by a
            // concrete value. Null fields take a fixed fallback; sentinel values (spanStyle.b and
            // h checked via D.l_2.U, a background of 16L, Int.MIN_VALUE for alignment and hyphens)
            // are swapped out as well. Fields that are already set are passed through unchanged.
            val spanStyle = style.a
            val foregroundStyle = if (spanStyle.a == z1.l_2.a) o1.B_2.d else spanStyle.a
            val fontSize = if (D.l_2.U(spanStyle.b)) o1.B_2.a_3 else spanStyle.b
            val fontWeight = spanStyle.c ?: t1.k_2.B
            // Absent font style and synthesis values are replaced by 0 and 1 before wrapping;
            // these are the raw arguments the code passes to t1.i_2 and t1.j.
            val fontStyle = t1.i_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = t1.j(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: t1.q_2.a
            val featureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (D.l_2.U(letterSpacing)) {
                letterSpacing = o1.B_2.b
            }
            val baselineShift = z1.a_2(spanStyle.i?.a ?: 0f)
            val geometricTransform = spanStyle.j ?: z1.n_2.c
            // Ohne eigene Locale-Liste wird die aktuelle Plattformliste genutzt und zwischengespeichert.
            val localeList = spanStyle.k ?: run {
                val delegate = v1.c_2.a
                val platformLocales = LocaleList.getDefault()
                // The cache is read and written under a lock on delegate.C_3, so the last
                // LocaleList (A_3) and its converted form (B_3) are always updated together.
                synchronized(delegate.C_3 as e2.g_2) {
                    var cached = delegate.B_3 as v1.b_2?
                    if (cached == null || platformLocales !== delegate.A_3 as LocaleList?) {
                        // The test uses reference inequality (!==), so the list is rebuilt
                        // whenever LocaleList.getDefault() returns a different instance, even one
                        // with the same locales. Each platform locale is wrapped in v1.a_2,
                        // keeping the same order.
                        val size = platformLocales.size()
                        val locales = ArrayList<v1.a_2>(size)
                        for (index in 0 until size) {
                            val locale = platformLocales.get(index)
                            locales.add(v1.a_2(locale))
                        }
                        cached = v1.b_2(locales)
                        delegate.A_3 = platformLocales
                        delegate.B_3 = cached
                    }
                    cached
                }
            }
            // A background equal to 16L is treated as unset and replaced by o1.B_2.c. Any other
            // value, including 0L, is kept.
            val background = if (spanStyle.l == 16L) o1.B_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: z1.j.b
            val shadow = spanStyle.n ?: N0.O_2.d
            val drawStyle = spanStyle.p ?: P0.g_2.a
            val platformSpanStyle = spanStyle.o
            val resolvedSpanStyle = o1.A_2(
                foregroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
                platformSpanStyle, drawStyle,
            )
            val paragraphStyle = style.b
            // An alignment of Int.MIN_VALUE counts as unset and becomes 5. Every other alignment
            // is kept.
            val textAlign = if (z1.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            var textDirection = paragraphStyle.b
            // The text direction is resolved against the layout direction's ordinal: an unset
            // value (Int.MIN_VALUE) becomes 1 for ordinal 0 and 2 for ordinal 1, and a value of 3
            // becomes 4 or 5. Any other stored direction is kept, and a third ordinal would throw.
            if (z1.k_2.a(textDirection, 3)) {
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (z1.k_2.a(textDirection, Int.MIN_VALUE)) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val lineHeight = if (D.l_2.U(paragraphStyle.c)) o1.s_2.a else paragraphStyle.c
            val textIndent = paragraphStyle.d ?: z1.o_2.c
            // A line break of 0 is treated as unset, and hyphens of Int.MIN_VALUE becomes 1.
            // paragraphStyle.e and f pass through without defaults.
            val lineBreak = if (paragraphStyle.g == 0) z1.e_2.b else paragraphStyle.g
            val hyphens = if (z1.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
            val textMotion = paragraphStyle.i ?: z1.p_2.c
            val resolvedParagraphStyle = o1.r_2(
                textAlign, textDirection, lineHeight, textIndent, paragraphStyle.e, paragraphStyle.f, lineBreak,
                hyphens, textMotion,
            )
            // style.c is carried over untouched; only the span and paragraph parts are resolved.
            return o1.H_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            // NaN is rejected because Math.round would silently map it to 0.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // The value is clamped before rounding, because Math.round(Double) returns a Long and
            // a plain toInt() would wrap around. For example, 3.0e9 gives Int.MAX_VALUE, not a
            // negative number. Halves round up: 2.5 gives 3 and -2.5 gives -2.
            return if (value > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Float) already returns an Int and saturates at the Int limits, so no
            // explicit clamp is needed here.
            return Math.round(value)
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Double) saturates at the Long limits, so only the NaN case needs a guard.
            return Math.round(value)
        }

        /**
         * Hinterlegt den Text um die Auswahl herum im [EditorInfo]; vor API 30 über die Extras,
         * gekürzt auf höchstens 2048 Zeichen und leer bei Passwortfeldern.
         */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
            // On API 30 and later the platform method stores the text. On older versions the same
            // data is written into extras under the androidx compat keys.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                info.setInitialSurroundingText(text)
            } else {
                if (sdk >= 30) {
                    info.setInitialSurroundingText(text)
                } else {
                    // The selection may be reversed, with start after end, so it is normalised
                    // into an ordered start and end before any slicing.
                    val selStart = info.initialSelStart
                    val selEnd = info.initialSelEnd
                    val start = if (selStart > selEnd) selEnd else selStart
                    val end = if (selStart <= selEnd) selEnd else selStart
                    val length = text.length
                    // A negative selection, such as -1 when there is no selection, or one that
                    // runs past the text clears the extras instead of storing a misaligned window.
                    if (start >= 0 && end <= length) {
                        // Only the class and variation bits of inputType are compared against the
                        // listed values. A match takes the else branch and stores nothing.
                        val variation = info.inputType and 0xfff
                        if (variation != 129 && variation != 225 && variation != 18) {
                            // Text of up to 2048 chars is stored whole, with its selection offsets
                            // unchanged.
                            if (length <= 2048) {
                                setSurroundingTextExtras(info, text, start, end)
                            } else {
                                val selectionLength = end - start
                                // A selection longer than 1024 chars is left out of the window
                                // entirely (keptSelection = 0), so the text before and after it is
                                // joined and the cursor falls at the join point.
                                val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                                val afterLength = text.length - end
                                val budget = 2048 - keptSelection
                                // Text before the selection may use at most 80% of the budget, and
                                // the text after it gets what remains. For example, with length
                                // 3000 and a cursor at 2500: after = min(500, 2048 - 1638) = 410,
                                // before = min(2500, 1638) = 1638, and from = 862.
                                var after = Math.min(afterLength, budget - Math.min(start, (budget * 0.8).toInt()))
                                var before = Math.min(start, budget - after)
                                var from = start - before
                                // If the window would begin in the middle of a surrogate pair, its
                                // low half is dropped so no broken character is stored. The same
                                // is done for a high surrogate at the end of the window.
                                if (Character.isLowSurrogate(text[from])) {
                                    from++
                                    before--
                                }
                                if (Character.isHighSurrogate(text[end + after - 1])) {
                                    after--
                                }
                                // The offsets are relative to the trimmed window. In the example
                                // above, head = end = 1638 and total = 2048, so the slice is
                                // text[862, 2910).
                                val selectionEnd = before + keptSelection
                                val total = selectionEnd + after
                                setSurroundingTextExtras(
                                    info,
                                    if (keptSelection != selectionLength) {
                                        // The selection itself was dropped here, so the part
                                        // before it and the part after it are concatenated and the
                                        // selection is skipped.
                                        TextUtils.concat(
                                            text.subSequence(from, from + before),
                                            text.subSequence(end, after + end),
                                        )
                                    } else {
                                        // The selection was kept, so one contiguous slice covers
                                        // before + selection + after.
                                        text.subSequence(from, total + from)
                                    },
                                    before,
                                    selectionEnd,
                                )
                            }
                        } else {
                            // A null text with 0/0 offsets overwrites any surrounding text stored
                            // earlier for this editor.
                            setSurroundingTextExtras(info, null, 0, 0)
                        }
                    } else {
                        setSurroundingTextExtras(info, null, 0, 0)
                    }
                }
            }
        }

        @JvmStatic
        fun setSurroundingTextExtras(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // extras may be null on a fresh EditorInfo, so a Bundle is created before the first
            // put.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // The text is copied into a SpannableStringBuilder, so later edits to the source
            // CharSequence do not change what the input method receives.
            val builder = if (text != null) SpannableStringBuilder(text) else null
            // These key strings must match the ones androidx.core's EditorInfoCompat reads back;
            // changing them would make input methods on older versions see no surrounding text.
            info.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                builder,
            )
            info.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selectionHead,
            )
            info.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selectionEnd,
            )
        }

        @JvmStatic
        fun shareReceivedFile(context: Context, file: ReceivedFile) {
            val uri = file.uri
            // As with openReceivedFile, an unreadable URI shows a toast and no share sheet is
            // opened.
            if (!isUriReadable(context, uri)) {
                Toast.makeText(context, context.getString(R.string.history_file_error), Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType(file.mimeType)
            // The file goes out as EXTRA_STREAM under its MIME type, with its name as the subject.
            // The read grant lets the receiving app open the URI.
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_SUBJECT, file.name)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // A failure to start the chooser only shows a toast; unlike openUri, nothing is
            // returned to the caller.
            try {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.action_share_via)))
            } catch (e: Exception) {
                Toast.makeText(context, context.getString(R.string.history_file_error), Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Durchsucht die Semantik-Knoten unterhalb von [node] nach sichtbaren, aktivierten und vertikal
         * scrollbaren Knoten und meldet jeden Fund mit seiner Tiefe und seinen gerundeten Grenzen.
         */
        @JvmStatic
        fun visitScrollableNodes(node: m1.n_2, depth: Int, onCandidate: (l1.l_2) -> Unit) {
            // Iterative depth-first walk. Children are appended at position stack.B and taken from
            // position stack.B - 1, so the last child added is examined next.
            val stack = w0.d_2(arrayOfNulls<m1.n_2>(16))
            var children: List<*> = node.g(false, false, false)
            pending@ while (true) {
                stack.d(children, stack.B)
                while (stack.m()) {
                    val current = stack.o(stack.B - 1) as m1.n_2
                    // A node rejected by g1.P_2.x, a node whose properties contain m1.q_2.i, or a
                    // node with empty rounded bounds is dropped together with its whole subtree.
                    if (g1.P_2.x(current)) {
                        val config = current.d
                        val properties = config.e
                        if (properties.containsKey(m1.q_2.i)) {
                            continue
                        }
                        val coordinator = current.c()
                            ?: a.ReceiveComposables.X("Expected semantics node to have a coordinator.")
                        // The bounds are rounded to whole pixels. A node whose rounded width or
                        // height is zero or negative is not reported, and its children are not
                        // visited.
                        val bounds = d1.V_2.e(coordinator)
                        val left = Math.round(bounds.a)
                        val top = Math.round(bounds.b)
                        val right = Math.round(bounds.c)
                        val bottom = Math.round(bounds.d)
                        val rect = A1.i_2(left, top, right, bottom)
                        if (left < right && top < bottom) {
                            // A node is a candidate only if it has the m1.h_2.e action, has
                            // m1.q_2.p, and the function in that value returns a number above 0. A
                            // node missing any of these is not reported.
                            val scrollAction = config.e[m1.h_2.e] as Function2<*, *, *>?
                            val verticalRange = properties[m1.q_2.p] as m1.g_2?
                            if (scrollAction != null && verticalRange != null &&
                                ((verticalRange.b as Function0<*>).invoke() as Number).toFloat() > 0f
                            ) {
                                val childDepth = depth + 1
                                // The candidate is reported at depth + 1 and its subtree is
                                // searched by a recursive call at that depth. Nested candidates
                                // therefore get increasing depths, while non-candidate ancestors
                                // do not add depth.
                                onCandidate(l1.l_2(current, childDepth, rect, coordinator))
                                visitScrollableNodes(current, childDepth, onCandidate)
                                continue
                            }
                            // This node is not a candidate, so its children are queued at the same
                            // depth by restarting the outer loop, which appends them to the stack.
                            children = current.g(false, false, false)
                            continue@pending
                        }
                    }
                }
                // Reached only once the stack is empty.
                return
            }
        }

        @JvmStatic
        fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

        @Composable
        @JvmStatic
        fun AppRoot(payload: SharedContent, settings: AppSettings, engine: EngineManager) {
            // The navigation controller and the three view models come from composition and the
            // owning ViewModelStore, so the Send and Receive screens share these instances across
            // navigation.
            val navController = rememberNavController()
            val backStackEntry by navController.currentBackStackEntryAsState()
            val currentRoute = backStackEntry?.destination?.route
            val engineStatus by engine.status.collectAsState()
            val scope = rememberCoroutineScope()
            // The bottom bar appears only when the current route is one of the AppScreen routes.
            // It is hidden while the back stack entry is still null and on any other destination.
            val showBottomBar = AppScreen.entries.map { it.route }.contains(currentRoute)
            val sendViewModel: SendViewModel = viewModel()
            val receiveViewModel: ReceiveViewModel = viewModel()
            val mainViewModel: MainViewModel = viewModel()
            // rememberSaveable keeps the flag across Activity recreation, so a rotation does not
            // apply the same shared content a second time.
            var handled by rememberSaveable { mutableStateOf(false) }
            // Eingehende Inhalte werden nur einmal pro Sitzung übernommen.
            if (payload !is NoPayload && !handled) {
                // Each effect sets handled once it has run, so a later recomposition skips this
                // block; set before, it would take the effect out of composition and cancel it.
                if (payload is FileUrisPayload) {
                    // The file URIs are pushed into the view model during composition, before the
                    // effect navigates, so the Send screen finds them when it opens.
                    sendViewModel.setFileUris(payload.uris)
                    LaunchedEffect(Unit) {
                        navController.navigate(AppScreen.Send.route)
                        handled = true
                    }
                } else if (payload is TextPayload) {
                    val text = payload.text
                    sendViewModel.setContentKind(ContentKind.TEXT)
                    sendViewModel.uiState.update { it.copy(text = text) }
                    LaunchedEffect(Unit) {
                        navController.navigate(AppScreen.Send.route)
                        handled = true
                    }
                } else if (payload is ReceiveCodePayload) {
                    LaunchedEffect(Unit) {
                        // The receive call runs inside the effect before navigate, so the Receive
                        // screen opens only after receive has returned.
                        receiveViewModel.receive(payload.code, engine)
                        navController.navigate(AppScreen.Receive.route)
                        handled = true
                    }
                }
            }
            val screenRoutes = AppScreen.entries.map { it.route }
            // Setup is needed when the phase is Error, or when the engine is not available and the
            // phase is not Ready. An available engine skips setup in any phase except Error.
            val needsSetup = !(engineStatus.phase != EnginePhase.Error &&
                (EngineManager.isAvailable(engine) || engineStatus.phase == EnginePhase.Ready))
            if (needsSetup) {
                // The retry runs in the composition-scoped coroutine scope, so it is cancelled if
                // AppRoot leaves composition. Returning here keeps the Scaffold and navigation
                // host out of the tree until setup succeeds.
                EngineSetupScreen(engineStatus, onRetry = { scope.launch { engine.retry() } })
                return
            }
            Scaffold(
                bottomBar = {
                    if (showBottomBar) {
                        AppBottomBar(navController, currentRoute)
                    }
                },
            ) { padding ->
                AppNavHost(navController, screenRoutes, mainViewModel, sendViewModel, receiveViewModel, settings, padding)
            }
        }

        @JvmStatic
        fun packIntWithZero(value: Int): Long {
            // value fills the upper 32 bits and the lower 32 bits are zero; the mask on 0L changes
            // nothing. For example, 3 gives 0x00000003_00000000.
            return (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)
        }

        @Composable
        @JvmStatic
        fun ProvideSaveableStateHolder(content: @Composable (d0.I_2) -> Unit) {
            // The holder is keyed on the parent registry, so a different parent yields a fresh
            // holder. The Saver stores it through performSave and rebuilds it from the restored
            // map.
            val parentRegistry = LocalSaveableStateRegistry.current
            val holder = rememberSaveable(
                parentRegistry,
                saver = Saver(
                    save = { it.performSave() },
                    restore = { restored -> d0.I_2(parentRegistry, restored) },
                ),
            ) {
                // On first composition, with nothing to restore, the holder starts from an empty
                // map.
                d0.I_2(parentRegistry, emptyMap())
            }
            // Providing the holder as LocalSaveableStateRegistry makes every rememberSaveable
            // inside content save into it rather than into the parent.
            CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
                content(holder)
            }
        }

        @Composable
        @JvmStatic
        fun IconInfoRow(
            icon: ImageVector,
            iconTint: Color,
            iconBackground: Color,
            title: String,
            subtitle: String?,
            titleColor: Color = MaterialTheme.colorScheme.onSurface,
            showLegacyBadge: Boolean = false,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // clipToShape comes before background in the chain, so the background is drawn
                // inside the 44 dp circle and not as a square.
                Box(
                    modifier = clipToShape(Modifier.size(44.dp), CircleShape).background(iconBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = iconTint,
                    )
                }
                Spacer(Modifier.width(14.dp))
                // weight(1f) lets the text column take all leftover width, which pushes the
                // optional badge to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title,
                        color = titleColor,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // Without a subtitle, both the 2 dp spacer and the second Text are left out,
                    // and the title sits alone.
                    if (subtitle != null) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            text = subtitle,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                if (showLegacyBadge) {
                    Spacer(Modifier.width(8.dp))
                    ModeBadge(EngineType.LEGACY)
                }
            }
        }

        @Composable
        @JvmStatic
        fun TransferStatusCard(
            state: TransferState,
            isActive: Boolean,
            onCancel: () -> Unit,
            modifier: Modifier = Modifier,
            onPrimaryAction: () -> Unit,
            onSecondaryAction: (() -> Unit)? = null,
            mode: EngineType,
        ) {
            // Only the mode matters to the card content, reduced to a single legacy flag.
            val isLegacy = mode == EngineType.LEGACY
            Card(
                modifier = modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.extraLarge,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHighest),
            ) {
                TransferCardContent(state, isActive, isLegacy, onCancel, onPrimaryAction, onSecondaryAction)
            }
        }

        /** Wartet, bis kein Zeiger des aktuellen Ereignisses mehr gedrückt ist. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: Z0.B_2) {
            // If no change in the current event has d set, the loop never runs and the function
            // returns without awaiting an event. Otherwise it waits for new events in the Final
            // pass until none has d set.
            var changes = scope.H.a0.a as List<*>
            while (changes.any { (it as Z0.r_2).d }) {
                changes = scope.b(Z0.i_2.Final).a as List<*>
            }
        }

        @JvmStatic
        suspend fun forEachGesture(scope: Z0.D_2, block: suspend Z0.B_2.() -> Unit) {
            // The context is captured outside scope.H0, so the loop checks the caller's job.
            // Cancelling the caller stops it before the next block.
            val context = currentCoroutineContext()
            scope.H0 {
                while (context.isActive) {
                    // Each round runs block and then waits until every pointer is up, so the next
                    // round starts on a new gesture rather than the one still in progress.
                    block()
                    awaitAllPointersUp(this)
                }
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index == size is allowed, for example to insert at the
            // end. With size 3, index 3 passes here but fails checkElementIndex.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun clipToShape(modifier: Modifier, shape: Shape): Modifier {
            // Content and background drawn later in the chain are cut to the shape's outline.
            return modifier.graphicsLayer(shape = shape, clip = true)
        }

        @JvmStatic
        fun clipToBounds(modifier: Modifier): Modifier {
            // No shape is given, so graphicsLayer's default rectangle shape clips drawing to the
            // layout bounds.
            return modifier.graphicsLayer(clip = true)
        }

        /** Prüft, ob eine file- oder content-URI tatsächlich lesbar ist. */
        @JvmStatic
        fun isUriReadable(context: Context, uri: Uri): Boolean {
            var readable = false
            try {
                val scheme = uri.scheme
                if (scheme == "content") {
                    // For a content URI, opening a read descriptor proves both that the file
                    // exists and that this app may read it. The descriptor is closed at once by
                    // use.
                    val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
                    if (descriptor != null) {
                        descriptor.use { }
                        readable = true
                    }
                } else if (scheme == "file") {
                    // For a file URI, only existence is checked; read permission is not tested. A
                    // null path counts as unreadable.
                    val path = uri.path ?: return false
                    readable = File(path).exists()
                }
            } catch (e: Exception) {
            }
            // Any other or missing scheme, or any exception thrown while checking, leaves the
            // result false.
            return readable
        }

        @JvmStatic
        suspend fun runInOwnerScope(owner: androidx.lifecycle.d0_2, block: suspend CoroutineScope.() -> Unit): Any? {
            // Returns whatever owner.q yields for the given block.
            return owner.q { block() }
        }

        @JvmStatic
        fun formatFileSize(bytes: Long): String {
            // The units are binary (1024-based). For example, 1023 gives "1023 B", 1536 gives "1.5
            // KB", and 5368709120 gives "5.00 GB". String.format uses the default locale, so the
            // decimal separator can be a comma. Negative values stay in the bytes branch.
            return if (bytes < 1024L) {
                "$bytes B"
            } else if (bytes < 1048576L) {
                String.format("%.1f KB", bytes / 1024.0)
            } else if (bytes < 1073741824L) {
                String.format("%.1f MB", bytes / 1048576.0)
            } else {
                String.format("%.2f GB", bytes / 1073741824.0)
            }
        }
    }

    /**
     * The class holds no instance fields, so subclasses must provide both these operations and
     * whatever state they act on.
     */
    abstract fun transformFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun putNextWaiter(waiter: F1.g_2, next: F1.g_2?)

    abstract fun putWaiterThread(waiter: F1.g_2, thread: Thread?)

    abstract fun setOptionEnabled(enabled: Boolean)

    abstract fun setFeatureEnabled(enabled: Boolean)

    abstract fun compareAndSetListeners(future: F1.h_2, expect: F1.d_2?, update: F1.d_2?): Boolean

    abstract fun compareAndSetValue(future: F1.h_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: F1.h_2, expect: F1.g_2?, update: F1.g_2?): Boolean
}
