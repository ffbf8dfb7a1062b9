// Stands for the invented name graphics.PathBuilder (Compose's vector PathBuilder),
// the same builder as path.PathBuilder / B.u0_2.
package graphics

class PathBuilder(mask: Int) : path.PathBuilder(mask)
