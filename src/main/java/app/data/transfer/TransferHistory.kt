package app.data.transfer

/** The history entity, also imported under this name. */
typealias TransferHistory = com.dking.crocapp.data.db.TransferHistory
