// Stands for the names in package paint as app/send/ScreenContent uses them (ColorValues.black = Color.Black, ShapeDefaults.rectangle = RectangleShape);
// hands on to androidx.compose.ui.graphics.
package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorValues { val black = Color.Black }

object ShapeDefaults { val rectangle: Shape = RectangleShape }
