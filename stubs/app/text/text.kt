// Stands for the decompiled code's invented name app.text.Message (the Compose AnnotatedString,
// see stubs/messages).
package app.text

typealias Message = messages.Message
