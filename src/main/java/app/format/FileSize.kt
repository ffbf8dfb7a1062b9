package app.format

/** The size format of app/transfer's cards: the same as the history card's [app.util.formatFileSize]. */
fun formatFileSize(bytes: Long): String = app.util.formatFileSize(bytes)
