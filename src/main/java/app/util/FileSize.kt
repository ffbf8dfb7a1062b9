package app.util

/** A byte count in binary units, as the history card shows sizes: "512 B", "1.5 KB", "2.0 MB", "1.25 GB". */
fun formatFileSize(bytes: Long): String = when {
    bytes < 1024L -> "$bytes B"
    bytes < 1048576L -> String.format("%.1f KB", bytes / 1024.0)
    bytes < 1073741824L -> String.format("%.1f MB", bytes / 1048576.0)
    else -> String.format("%.2f GB", bytes / 1073741824.0)
}
