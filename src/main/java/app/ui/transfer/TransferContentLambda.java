/*
 * Composable content lambdas that all work from one shared MutableValueHolder holding a Boolean.
 * Some variants emit an IconButton whose click action is remembered inside a replaceable group, so
 * it is created only once per slot. Other variants choose an icon, a text label or a tint from the
 * current Boolean, and they resolve strings through ComposeRecomposer.resolve with a key that
 * differs per branch. Every variant begins with the same skip check against the composer and
 * returns Unit.
 */
package app.ui.transfer;

import com.dking.crocapp.R;
import path.PathBuilder;

import color.ColorOps;
import color.SolidColorBrush;

import vector.ContentOptions;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import material.CardContent;
import material.ColorScheme;
import material.IconButtons;
import material.StatusIcon;
import material.SurfaceKey;
import material.TextContent;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyComposerValue;
import runtime.MutableValueHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import symbols.ContentUtils;

import modifier.FillSize;
import modifier.ModifierChain;

import app.core.ComposeRecomposer;

import shared.StringResources;

import icons.EmptyIcon;
import icons.OutlinedIcon;

import kotlin.Unit;

import app.qr.BooleanToggleAction;
import app.main.PasswordAction;
import app.main.ScreenCallbacks;
import app.send.ThemeTokens;

public final class TransferContentLambda implements Function2 {
   // Selects which case of invoke() this instance runs.
   public final int variant;
   /**
    * Variants 0 and 4 and the default case pass this holder to the click actions they create, and
    * the other variants cast its value to Boolean, so it must hold a Boolean whenever those
    * variants run.
    */
   public final MutableValueHolder selected;

   public TransferContentLambda(MutableValueHolder selected, int variant) {
      this.variant = variant;
      this.selected = selected;
   }

   @Override // Function2
   public final Object invoke(Object composerObject, Object changed) {
      // Sentinel that rememberedValue returns when nothing has been stored at the current slot
      // yet; it is compared by identity below.
      EmptyComposerValue empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      MutableValueHolder selected = this.selected;
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)composerObject;
            // The body is skipped only when changed & 3 equals 2 and the composer allows skipping;
            // e.g. changed = 2 skips if allowed, while changed = 3 gives 3 and runs the body.
            if ((3 & ((Number)changed).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The fixed group key gives the remember step a stable slot: the first composition
               // finds the empty sentinel, builds BooleanToggleAction(selected, 8) and stores it,
               // and later compositions read back that same instance.
               composer.startReplaceableGroup(-214125184);
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new BooleanToggleAction(selected, 8);
                  composer.updateRememberedValue(onClick);
               }
               Function0<kotlin.Unit> action = (Function0<kotlin.Unit>)onClick;
               // Closes the group opened above; each startReplaceableGroup here is matched by
               // exactly one endGroup before the composable call.
               composer.endGroup(false);
               IconButtons.IconButton(action, null, false, null, null, null, null, null, null, TransferComposables.iconButtonContent, composer, 805306374, 510);
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerObject;
            if ((3 & ((Number)changed).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The icon and the label come from the same Boolean: true gives EmptyIcon with
               // receive_visibility_hide, and false gives OutlinedIcon with receive_code_show.
               ContentOptions icon = ((Boolean)selected.getValue()).booleanValue() ? EmptyIcon.get() : OutlinedIcon.get();
               int key;
               int resId;
               if ((Boolean)selected.getValue()) {
                  key = -1740186531;
                  resId = R.string.receive_visibility_hide;
               } else {
                  key = -1740184995;
                  resId = R.string.receive_code_show;
               }
               CardContent.Icon(icon, ComposeRecomposer.resolve(composer, key, resId, composer, false), null, 0L, composer, 0, 12);
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same shape as variant 1 but with send strings: true pairs EmptyIcon with
               // send_view_code, and false pairs OutlinedIcon with send_hide_code.
               ContentOptions icon = ((Boolean)selected.getValue()).booleanValue() ? EmptyIcon.get() : OutlinedIcon.get();
               int key;
               int resId;
               if ((Boolean)selected.getValue()) {
                  key = -1985857104;
                  resId = R.string.send_view_code;
               } else {
                  key = -1985855664;
                  resId = R.string.send_hide_code;
               }
               CardContent.Icon(icon, ComposeRecomposer.resolve(composer, key, resId, composer, false), null, 0L, composer, 0, 12);
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerObject;
            if ((3 & ((Number)changed).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int key;
               int resId;
               // Only the text changes here: true shows send_hide_options and false shows
               // send_show_options.
               if ((Boolean)selected.getValue()) {
                  key = -65933937;
                  resId = R.string.send_hide_options;
               } else {
                  key = -65932561;
                  resId = R.string.send_show_options;
               }
               TextContent.Text(ComposeRecomposer.resolve(composer, key, resId, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerObject;
            if ((3 & ((Number)changed).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(117540913);
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  // Remembered in the same way as variant 0, but the action is built with 24 and
                  // the button content comes from ThemeTokens.
                  onClick = new BooleanToggleAction(selected, 24);
                  composer.updateRememberedValue(onClick);
               }
               Function0<kotlin.Unit> action = (Function0<kotlin.Unit>)onClick;
               composer.endGroup(false);
               IconButtons.IconButton(action, null, false, null, null, null, null, null, null, ThemeTokens.iconButtonContent, composer, 805306374, 510);
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ContentOptions icon;
               if ((Boolean)selected.getValue()) {
                  // Lazy cache like the other vector icons: the rounded check is built on first
                  // use from a path in the 24 by 24 viewport and stored in
                  // ContentUtils.roundedCheck for reuse.
                  icon = ContentUtils.roundedCheck;
                  if (icon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                     SolidColorBrush fill = new SolidColorBrush(ColorOps.BLACK);
                     PathBuilder pathBuilder = new PathBuilder(1);
                     pathBuilder.moveTo(9.0F, 16.17F);
                     pathBuilder.lineTo(5.53F, 12.7F);
                     // Relative curves round the corners: from (5.53, 12.7) the end offset (-1.41,
                     // 0) lands at (4.12, 12.7), and the next curve's (0, 1.41) moves to (4.12,
                     // 14.11).
                     pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                     pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                     pathBuilder.lineToRelative(4.18F, 4.18F);
                     pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     pathBuilder.lineTo(20.29F, 7.71F);
                     pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                     pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                     pathBuilder.lineTo(9.0F, 16.17F);
                     pathBuilder.close();
                     ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                     icon = builder.build();
                     ContentUtils.roundedCheck = icon;
                  }
               } else {
                  icon = ContentUtils.uncheckedIcon();
               }
               String description = StringResources.stringResource(R.string.quick_option_selected, composer);
               ModifierChain modifier = androidx.compose.foundation.layout.c_2.j(FillSize.FILL, 18);
               long tint;
               // Each branch opens its own group key before reading the color scheme, so true
               // tints with primary and false with onSurfaceVariant; the single endGroup after the
               // if closes whichever group was opened, which keeps starts and ends balanced on
               // both paths.
               if ((Boolean)selected.getValue()) {
                  composer.startReplaceableGroup(820815606);
                  tint = ((ColorScheme)composer.consume(SurfaceKey.LOCAL)).primary;
               } else {
                  composer.startReplaceableGroup(820816863);
                  tint = ((ColorScheme)composer.consume(SurfaceKey.LOCAL)).onSurfaceVariant;
               }
               composer.endGroup(false);
               // The description comes from quick_option_selected whatever the selection state;
               // only the icon and the tint vary.
               CardContent.Icon(icon, description, modifier, tint, composer, 384, 0);
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer)composerObject;
            if ((3 & ((Number)changed).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Passes the current Boolean straight to StatusIcon.Content, with no remembered
               // state of its own.
               StatusIcon.INSTANCE.Content((Boolean)selected.getValue(), null, composer, 0);
            }
            return unit;
         }
         // Covers variant 7 and any other unmatched value; like variants 0 and 4 it remembers one
         // click action, here PasswordAction(selected, 3), and takes its button content from
         // ScreenCallbacks.
         default: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-277095086);
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new PasswordAction(selected, 3);
                  composer.updateRememberedValue(onClick);
               }
               Function0<kotlin.Unit> action = (Function0<kotlin.Unit>)onClick;
               composer.endGroup(false);
               IconButtons.IconButton(action, null, false, null, null, null, null, null, null, ScreenCallbacks.iconButtonContent, composer, 805306374, 510);
            }
            return unit;
         }
      }
   }
}
