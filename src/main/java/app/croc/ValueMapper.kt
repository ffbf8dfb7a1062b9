/*
 * Maps one value to another by kind, covering animation offsets and transitions, hex formatting of
 * bytes, field reads, file checks, app locale changes and safe dispatcher casts.
 */
package app.croc

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.core.os.LocaleListCompat
import app.send.SelectedFile
import com.dking.crocapp.data.db.TransferHistory
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/** Single-argument lambdas merged into one class; [kind] selects which one runs. */
class ValueMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> o as Int
        // Enters sliding down from an eighth of the height above, so a height of 400 starts at
        // -50.
        1 -> fadeIn(tween(200)) + slideInVertically(spring(dampingRatio = 1f, stiffness = 1500f)) { -it / 8 }
        2 -> fadeOut(tween(200)) + slideOutVertically(tween(200)) { it / 6 }
        // Integer division truncates: 7 / 6 gives 1.
        3, 4 -> (o as Int) / 6
        5 -> -(o as Int) / 8
        // Two lowercase hex digits; a negative byte wraps, so -1 gives "ff".
        6 -> "%02x".format(o as Byte)
        7 -> (o as TransferHistory).transferId
        8, 9 -> (o as Int) / 2
        10 -> (o as File).isFile
        11, 12 -> (o as Int) / 2
        13 -> (o as SelectedFile).name
        14 -> (o as File).isFile
        15 -> (o as File).absolutePath
        16 -> o as String
        17 -> Unit
        18 -> { val code = o as String
            // "system" clears the app locales to follow the device; any other value is read as
            // language tags.
            if (code == "system") AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
            else AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code)) }
        // Returns null rather than throwing when the value is not a dispatcher.
        19 -> o as? CoroutineDispatcher
        20 -> o as? ExecutorCoroutineDispatcher
        else -> o == null
    }
}
