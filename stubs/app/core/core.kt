// Stands for the decompiled code's invented names app.core.MessageSinkHolder (the Compose
// ClipboardManager) and app.core.MessageSink (its implementation, see stubs/messaging).
package app.core

typealias MessageSinkHolder = androidx.compose.ui.platform.ClipboardManager
typealias MessageSink = messaging.MessageSink
