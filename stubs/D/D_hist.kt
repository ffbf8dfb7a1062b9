// Stands for the minified material-icons getters on D.l_2 (P = Rounded.ContentCopy, O =
// AutoMirrored.Rounded.ArrowBack); they hand on to androidx.compose.material.icons.
package D

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.ContentCopy

object l_2 {
    @JvmStatic
    fun P() = T0.f_2(Icons.Rounded.ContentCopy)

    @JvmStatic
    fun O() = T0.f_2(Icons.AutoMirrored.Rounded.ArrowBack)
}
