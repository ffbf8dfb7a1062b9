package app.effects

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The glowing border of an active send card: the colour (packed) at the given strength, with that corner radius. */
fun glowModifier(progress: Float, radius: Int, color: Long): Modifier =
    Modifier.border(2.dp, Color(color.toULong()).copy(alpha = progress), RoundedCornerShape(radius.dp))
