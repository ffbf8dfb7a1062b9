// Stands for the invented name messaging.MessageSink: the Compose
// ClipboardManager, whose send is setText. The history screen hands the real
// ClipboardManager on through this class, so the code's cast of its clipboard to MessageSink holds.
package messaging

import androidx.compose.ui.platform.ClipboardManager

class MessageSink(real: ClipboardManager) : ClipboardManager by real {
    fun send(message: messages.Message) = setText(message.real)
}
