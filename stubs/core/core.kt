// Stands for the names in package core as app/send/ScreenContent uses them (UnitValue = kotlin.Unit, a value only returned);
// hands on to kotlin.
package core

object UnitValue {
    val INSTANCE: UnitValue get() = this
}
