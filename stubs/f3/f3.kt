// Stands for minified Kotlin io names in package f3 (f3.k_2.k0 = FilesKt.deleteRecursively); hands
// on to kotlin.io.
package f3

import java.io.File

object k_2 {
    @JvmStatic
    fun k0(file: File): Boolean = file.deleteRecursively()
}
