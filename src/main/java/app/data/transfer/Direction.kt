package app.data.transfer

/** The send view model's name for a history row's direction. */
typealias Direction = TransferType
