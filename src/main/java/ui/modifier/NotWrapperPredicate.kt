/*
 * A predicate that is true for every modifier element except an ElementWrapper.
 */
package ui.modifier

internal object NotWrapperPredicate : (ModifierElement) -> Boolean {
    override fun invoke(element: ModifierElement): Boolean = element !is ElementWrapper
}
