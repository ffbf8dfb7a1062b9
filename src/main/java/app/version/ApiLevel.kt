/*
 * Tells whether the device runs Android 15 (Vanilla Ice Cream) or later, counting preview builds
 * that name that codename. The object's init runs on first access, before the property is read.
 */
package app.version

import android.os.Build.VERSION.CODENAME
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE
import android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM
import compat.ExtensionVersions
import java.util.Locale

object ApiLevel {

    init {
        // Extension versions are queried once on load; the results are not kept.
        if (SDK_INT >= 30) {
            ExtensionVersions.getExtensionVersion(30)
        }
        if (SDK_INT >= 30) {
            ExtensionVersions.getExtensionVersion(31)
        }
        if (SDK_INT >= 30) {
            ExtensionVersions.getExtensionVersion(33)
        }
        if (SDK_INT >= 30) {
            ExtensionVersions.getExtensionVersion(1000000)
        }
    }

    /**
     * A final release passes on SDK_INT alone. On an API 34 or later preview build, whose CODENAME
     * is not "REL", the result comes from a case-insensitive lexicographic comparison of the
     * codename against VANILLAICECREAM.
     */
    val isVanillaIceCreamOrLater: Boolean
        get() {
            return when {
                SDK_INT >= VANILLA_ICE_CREAM ->
                    true
                SDK_INT >= UPSIDE_DOWN_CAKE && "REL" != CODENAME ->
                    CODENAME.uppercase(Locale.ROOT)
                        .compareTo(VANILLA_ICE_CREAM_CODENAME.uppercase(Locale.ROOT)) >= 0
                else ->
                    false
            }
        }

    private val VANILLA_ICE_CREAM_CODENAME = "VanillaIceCream"

}
