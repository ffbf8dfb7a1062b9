package app.ui.transfer

/**
 * Callbacks picked by [kind]. Kind 0 is the revoke-result callback of the history card: it captures
 * nothing, so the outcome shows only through the list, which follows the database.
 */
class ContextFunctions(private val kind: Int) : (Boolean, String) -> Unit {
    /**
     * Ignores both arguments and returns at once, whatever the kind.
     */
    override fun invoke(success: Boolean, message: String) = Unit
}
