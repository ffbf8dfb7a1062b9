// Stands for the invented name font.FontWeight: the Compose FontWeight values the
// pieces pass (LABEL = SemiBold, TITLE = Bold, EMPHASIS = Medium).
package font

object FontWeight {
    val LABEL = androidx.compose.ui.text.font.FontWeight.SemiBold
    val TITLE = androidx.compose.ui.text.font.FontWeight.Bold
    val EMPHASIS = androidx.compose.ui.text.font.FontWeight.Medium
}
