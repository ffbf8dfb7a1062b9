package app.send

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Minimal class under the name the app shell constructs; the send screen's issue joins the first
 * commit's app/send/TransferViewModel.kt and deletes this file.
 */
class TransferViewModel(application: Application) : AndroidViewModel(application)
