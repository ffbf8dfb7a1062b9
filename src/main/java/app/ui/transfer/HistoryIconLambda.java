/*
 * Composable content for a transfer-history entry that picks its output from the entry's
 * isFavorite flag. Variant 0 emits a text label resolved from a string resource. Any other variant
 * emits an icon: the filled star for favorites, and otherwise an outlined star that is built once
 * and cached in the static Payload.outlinedStar. Both branches first check whether the composer
 * may skip the whole group, and both return Unit.
 */
package app.ui.transfer;

import com.dking.crocapp.R;
import path.PathBuilder;

import color.ColorOps;
import color.SolidColorBrush;

import vector.ContentOptions;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import com.dking.crocapp.data.db.TransferHistory;

import material.CardContent;
import material.TextContent;

import runtime.Composer;

import assets.Payload;

import icons.CursorUtil;

import modifier.FillSize;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.core.ComposeRecomposer;

public final class HistoryIconLambda implements Function2 {
   // Selects which case of invoke() this instance runs.
   public final int variant;
   public final TransferHistory history;

   public HistoryIconLambda(TransferHistory history, int variant) {
      this.variant = variant;
      this.history = history;
   }

   @Override // Function2
   public final Object invoke(Object composerObject, Object changed) {
      Unit unit = Unit.INSTANCE;
      TransferHistory history = this.history;
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)composerObject;
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // allows skipping; for example changed = 6 gives 6 & 3 = 2 and can skip, while changed
            // = 1 gives 1 and emits the text.
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int key;
               int resId;
               // Each branch passes its own fixed key with its resource, so a favorite entry
               // resolves history_unfavorite and a non-favorite entry resolves history_favorite
               // under distinct keys.
               if (history.isFavorite) {
                  key = 1637981931;
                  resId = R.string.history_unfavorite;
               } else {
                  key = 1637983497;
                  resId = R.string.history_favorite;
               }
               TextContent.Text(ComposeRecomposer.resolve(composer, key, resId, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ContentOptions icon;
               if (history.isFavorite) {
                  icon = CursorUtil.filledStar();
               } else {
                  icon = Payload.outlinedStar;
                  // Lazy cache: the first non-favorite render builds the vector and stores it in
                  // Payload.outlinedStar, so later renders by any instance reuse that object
                  // instead of rebuilding the path.
                  if (icon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                     SolidColorBrush fill = new SolidColorBrush(ColorOps.BLACK);
                     PathBuilder pathBuilder = new PathBuilder(1);
                     // Coordinates lie in the 24 by 24 viewport; relative segments add to the last
                     // point, e.g. lineToRelative(-1.64, -7.03) from (18.18, 21) ends at (16.54,
                     // 13.97).
                     pathBuilder.moveTo(12.0F, 17.27F);
                     pathBuilder.lineTo(18.18F, 21.0F);
                     pathBuilder.lineToRelative(-1.64F, -7.03F);
                     pathBuilder.lineTo(22.0F, 9.24F);
                     pathBuilder.lineToRelative(-7.19F, -0.61F);
                     pathBuilder.lineTo(12.0F, 2.0F);
                     pathBuilder.lineTo(9.19F, 8.63F);
                     pathBuilder.lineTo(2.0F, 9.24F);
                     pathBuilder.lineToRelative(5.46F, 4.73F);
                     pathBuilder.lineTo(5.82F, 21.0F);
                     pathBuilder.lineTo(12.0F, 17.27F);
                     pathBuilder.close();
                     ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                     icon = builder.build();
                     Payload.outlinedStar = icon;
                  }
               }
               CardContent.Icon(icon, null, androidx.compose.foundation.layout.c_2.j(FillSize.FILL, 20), 0L, composer, 432, 8);
            }
            return unit;
         }
      }
   }
}
