package app.data.transfer

/** State of a history row, stored by name; the insert adapter's switch expects this ordinal order. */
enum class TransferStatus { IN_PROGRESS, COMPLETED, FAILED, CANCELLED, REVOKED, EXPIRED }
