package app.croc

/**
 * The horizontal tab slide's offset for a full width: direction times the width, so the incoming
 * screen enters from the side it lies on (variant 0, NavHostTransitions' enter) and the outgoing one
 * leaves to the other (variant 1, exit; there the direction is already reversed).
 */
class SlideOffset(
    private val direction: Int,
    private val variant: Int,
) : (Int) -> Int {
    /**
     * For width 1080, direction -1 gives -1080, a full width to the left, and direction 1 gives
     * 1080.
     */
    override fun invoke(width: Int): Int = direction * width
}
