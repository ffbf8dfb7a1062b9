// Stands for the decompiled code's invented name app.core.MessageSink (the Compose
// ClipboardManager's implementation, see stubs/messaging).
package app.core

typealias MessageSink = messaging.MessageSink
