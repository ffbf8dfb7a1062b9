// Stands for the name T2.Unit (kotlin.Unit), as the send screen's Java classes
// return it; hands on the real kotlin.Unit.
package T2;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
