package app.data.transfer

/** Direction of a history row; the DAO's converters expect SEND at ordinal 0 and RECEIVE at 1. */
enum class TransferType { SEND, RECEIVE }
