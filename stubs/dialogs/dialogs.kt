// Stands for the invented name dialogs.DialogUtils as the help page uses it: the
// cache of the inline-built AutoMirrored.Rounded.HelpOutline icon.
package dialogs

import vectors.VectorIcon

object DialogUtils {
    @JvmField var helpOutlineIcon: VectorIcon? = null
}
