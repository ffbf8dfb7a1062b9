// Stands for the invented name icons.MaterialIcons: the cached Rounded.ExpandMore
// vector (the lazily built icon field of androidx.compose.material.icons).
package icons

object MaterialIcons {
    @JvmField var expandMore: vector.ContentOptions? = null
}
