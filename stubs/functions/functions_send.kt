// Stands for the decompiled code's name functions.TwoArgFunction (kotlin.jvm.functions.Function2 as a
// composable body's type: composer and $changed in, Unit out) as app/send/ScreenContent implements it.
package functions

typealias TwoArgFunction = (Any?, Any?) -> Any?
