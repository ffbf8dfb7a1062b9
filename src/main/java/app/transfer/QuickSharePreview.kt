/*
 * Holds the title and subtitle text for one entry in a share preview list.
 */
package app.transfer

data class QuickSharePreview(
    val title: String,
    val subtitle: String,
)
