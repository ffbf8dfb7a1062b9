package app.ui.transfer

/**
 * The history filter chips. FilterChipContent picks each chip's icon by ordinal: ALL (0) has
 * none and FAVORITES (1) the star.
 */
enum class TransferFilter { ALL, FAVORITES, SENT, RECEIVED, STORED }
