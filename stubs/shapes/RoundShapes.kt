// Stands for the names in package shapes as app/send/ScreenContent uses them (RoundShapes.circle = CircleShape);
// hands on to androidx.compose.foundation.shape.
package shapes

object RoundShapes { val circle = androidx.compose.foundation.shape.CircleShape }
