// Stands for invented library names in package placement: PlacedItem = Placeable (as d1.P_2),
// PlacementArea = Placeable.PlacementScope with place(scope, placeable, x, y); they hand on to
// androidx.compose.ui.layout.
package placement

import androidx.compose.ui.layout.Placeable

typealias PlacedItem = d1.P_2

class PlacementArea(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        fun place(scope: PlacementArea, item: PlacedItem, x: Int, y: Int) = with(scope.real) { item.real.place(x, y) }
    }
}
