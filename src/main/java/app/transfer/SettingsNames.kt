package app.transfer

import com.dking.crocapp.data.db.TransferHistory

/** A stored transfer as app/qr/CrocScreenContent's store item copies it: the history row. */
typealias TransferEntry = TransferHistory

/** Opens the folder picker (app/qr/CrocScreenContent's receive folder): PickerLaunchAction. */
typealias LaunchAction = app.folder.ui.PickerLaunchAction
