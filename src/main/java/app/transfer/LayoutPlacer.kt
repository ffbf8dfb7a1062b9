/*
 * Puts four measured items into the PlacementArea it is invoked with, using only values captured
 * at construction.
 */
package app.transfer

import placement.PlacedItem
import placement.PlacementArea

// Centers each item horizontally on its x; the last two are also centered vertically on their y.
class LayoutPlacer(val firstPlaceable: PlacedItem, val firstX: Int, val firstY: Int, val secondPlaceable: PlacedItem, val secondX: Int, val thirdPlaceable: PlacedItem, val thirdX: Int, val baseY: Int, val thirdY: Int, val fourthPlaceable: PlacedItem, val fourthX: Int, val bottomOffset: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val scope = value as PlacementArea
        val firstLeft = firstX - firstPlaceable.width / 2
        PlacementArea.place(scope, firstPlaceable, firstLeft, firstY)
        // The second item reuses firstY, so the first two share one top edge.
        PlacementArea.place(scope, secondPlaceable, secondX - secondPlaceable.width / 2, firstY)
        // With thirdY = 10, baseY = 100 and height 40, the top is 10 + 100 - 20 = 90, which puts
        // the item's middle at 110.
        PlacementArea.place(scope, thirdPlaceable, thirdX - thirdPlaceable.width / 2, thirdY + baseY - thirdPlaceable.height / 2)
        // Integer halving rounds down, so a width of 31 gives an offset of 15 and the item sits
        // half a pixel left of fourthX.
        PlacementArea.place(scope, fourthPlaceable, fourthX - fourthPlaceable.width / 2, baseY + bottomOffset - fourthPlaceable.height / 2)
    }
}
