package app.send

/** Which form of a stored upload is offered: the browser link or the CLI token. */
enum class LinkMode { BROWSER_LINK, CLI_TOKEN }
