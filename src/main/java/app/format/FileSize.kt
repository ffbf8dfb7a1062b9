package app.format

/** Binary units: 1536 gives "1.5 KB", 1048576 gives "1.0 MB". */
fun formatFileSize(bytes: Long): String = when {
    bytes < 1024L -> "$bytes B"
    bytes < 1048576L -> String.format("%.1f KB", bytes / 1024.0)
    bytes < 1073741824L -> String.format("%.1f MB", bytes / 1048576.0)
    else -> String.format("%.2f GB", bytes / 1073741824.0)
}
