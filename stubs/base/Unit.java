// Stands for the invented name base.Unit (kotlin.Unit) where Java holds it in a
// variable of this type: the value a composable body returns, which its callers don't read.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
