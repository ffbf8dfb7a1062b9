package app.transfer

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Minimal class under the name the app shell constructs; the home screen's issue joins the first
 * commit's app/transfer/TransferViewModel.kt and deletes this file.
 */
class TransferViewModel(application: Application) : AndroidViewModel(application)
