// Stands for the invented name assets.Payload: the cache field of the
// material-icons Outlined.Star getter (built by its caller on first use).
package assets

import vector.ContentOptions

object Payload {
    @JvmField var outlinedStar: ContentOptions? = null
}
