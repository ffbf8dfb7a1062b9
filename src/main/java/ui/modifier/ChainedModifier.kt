/*
 * Joins two modifier chains into one sequence that folds, tests, compares and prints first, then
 * second.
 */
package ui.modifier

class ChainedModifier(
    val first: ModifierChain,
    val second: ModifierChain,
) : ModifierChain {

    override fun <R> fold(initial: R, operation: (R, ModifierElement) -> R): R {
        val next = first.fold(initial, operation)
        // The first chain's result seeds the second, so elements are visited in order.
        return second.fold(next, operation)
    }

    override fun all(predicate: (ModifierElement) -> Boolean): Boolean {
        return first.all(predicate) && second.all(predicate)
    }

    override fun equals(other: Any?): Boolean {
        return other is ChainedModifier && first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        return first.hashCode() + 31 * second.hashCode()
    }

    override fun toString(): String {
        // Elements are joined with commas, so elements A and B print as [A, B] and an empty chain
        // prints as [].
        return "[" + fold("") { acc: String, element: ModifierElement ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + ']'
    }
}
