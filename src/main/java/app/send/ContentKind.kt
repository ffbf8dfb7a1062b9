package app.send

/** What the send screen sends: picked files, a picked folder, or typed text. */
enum class ContentKind { FILES, FOLDER, TEXT }
