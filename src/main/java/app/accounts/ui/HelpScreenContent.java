/*
 * Two composable bodies share this Function2; classId selects the body, and each body reads its
 * input from target. Case 0 draws a rounded expand-more icon, building its vector on first use and
 * storing it on MaterialIcons, then passes it through HelpComposables.rotate with the float held
 * in a MutableState. The other case remembers a Function0 that clears a TransferViewModel's query
 * and attaches it to a text button. Both bodies skip through skipToGroupEnd only when the low two
 * bits of the changed flags equal 2 and the composer reports it is skipping.
 */
package app.accounts.ui;

import graphics.PathBuilder;

import app.ui.transfer.ComposableLambdas;
import app.ui.transfer.TransferViewModel;

import ui.modifier.FillSize;

import color.ColorOps;
import color.SolidColorBrush;

import vector.ContentOptions;
import vector.ImageVectorBuilder;
import vector.PathFillType;

import kotlin.Unit;

import icons.MaterialIcons;

import material.CardContent;
import material.ColorScheme;
import material.MaterialText;
import material.SurfaceKey;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.HelpComposables;

public final class HelpScreenContent implements Function2 {
    /**
     * Holds a MutableState with a Number value for case 0, and a TransferViewModel for any other
     * classId; a wrong type fails at the cast.
     */
    public final Object target;

    public final int classId;

    public HelpScreenContent(int i, Object obj) {
        this.classId = i;
        this.target =  obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;

        switch (this.classId) {
            case 0:
                Object obj3 = this.target;
                Composer skipping = (Composer) obj;
                // obj2 carries the changed flags. For example, flags 2 with a skipping composer
                // skip the body, while flags 0 or 3 always draw it.
                if ((((Number) obj2).intValue() & 3) != 2 || !skipping.isSkipping()) {

                    // Build the "expand more" arrow icon once and cache it.
                    ContentOptions expandMore = MaterialIcons.expandMore;
                    // A null field means no earlier call has built the icon; later calls reuse the
                    // stored instance without rebuilding the path.
                    if (expandMore == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(ColorOps.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(15.88F, 9.29F);
                        pathBuilder.lineTo(12.0F, 13.17F);
                        pathBuilder.lineTo(8.12F, 9.29F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.lineToRelative(4.59F, 4.59F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.lineToRelative(4.59F, -4.59F);
                        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        expandMore = builder.build();
                        MaterialIcons.expandMore = expandMore;
                    }
                    // The scheme's onSurfaceVariant colour is the tint passed to showIcon.
                    long cardScheme = ((ColorScheme) skipping.consume(SurfaceKey.INSTANCE)).s;

                    // No content description is given. The state value must be a Number; its float
                    // goes to HelpComposables.rotate together with the modifier built from
                    // FillSize and 20.
                    CardContent.showIcon(expandMore, (String) null, HelpComposables.rotate
                                    (androidx.compose.foundation.layout.c_2.j(FillSize.INSTANCE, (float) 20), ((Number) ((MutableState) obj3).getValue()).floatValue()), cardScheme, skipping, 48, 0);
                } else {
                    skipping.skipToGroupEnd();
                }
                return unit;

            default:
                 Object obj4 = this.target;
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {

                    // The group must be closed with endGroup after the slot has been read or
                    // replaced, and before the button call.
                    composer.startGroup(-1048010279);

                    TransferViewModel vm = (TransferViewModel) obj4;
                    boolean changed = composer.changed((Object) vm);
                    Object nextSlot = composer.nextSlot();
                    // A new Function0<kotlin.Unit> is created only when the view model changed or the slot is
                    // empty. Otherwise the stored instance is reused across recompositions.
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        // Kind 2 of OpenLinkAction calls updateQuery with an empty string on the
                        // view model, so pressing the button clears the query.
                        nextSlot = new OpenLinkAction(2, vm);
                        composer.updateSlot(nextSlot);

                    }
                    Function0<kotlin.Unit> clearQuery = (Function0<kotlin.Unit>) nextSlot;
                    composer.endGroup(false);

                    MaterialText.showTextButton(clearQuery, null, false, null, null, ComposableLambdas.textButtonLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
