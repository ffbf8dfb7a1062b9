/*
 * Supplies the bodies of the help content's composable lambdas, and each of the eight shared
 * instances runs the branch of invoke that its kind selects. The branches draw a title, a back
 * icon, step cards, FAQ entries, rows of icons separated by dividers, or a version label. Every
 * branch first checks the low two bits of the flags argument; when they equal 2 and the composer
 * reports that it can skip, the branch jumps to the group end and draws nothing. Two branches
 * build vector icons from path commands on first use and store them in static fields of other
 * holders, so later calls reuse them. Apart from the version label, every text comes from a string
 * resource read through the composer.
 */
package app.accounts.ui;

import com.dking.crocapp.R;
import paths.VectorPathBuilder;

import modifiers.FillSize;

import colors.SolidColorBrush;
import colors.ColorOps;

import vectors.VectorDefaults;
import vectors.VectorIcon;
import vectors.VectorIconBuilder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import shapes.PathFactory;

import material.Typography;
import material.ColorSchemeKey;
import material.MaterialText;
import material.CardContent;
import material.ColorScheme;
import material.SurfaceKey;
import material.TextContent;

import runtime.ColorProvider;
import runtime.Composer;

import font.TextColor;

import widgets.HelpComposables;
import extras.ParameterizedContentUtils;
import content.ContentUtils;
import content.KeyFlags;
import text.TextRenderer;
import icons.EmptyIcon;
import icons.ExtraIcons;
import icons.LinkIcons;
import icons.PublicIconHolder;
import icons.RowIcons;
import dialogs.DialogUtils;
import kotlin.jvm.functions.Function2;

/**
 * The only state is kind, so the eight constants below can be shared by every caller without
 * interfering with each other.
 */
public final class ScreenLambdas implements Function2 {
    /**
     * Kinds 0 to 6 have their own branches; VERSION uses 7, which the switch handles in its
     * default branch together with any other unlisted value.
     */
    public static final ScreenLambdas HEADER = new ScreenLambdas(0);
    public static final ScreenLambdas BACK_ICON = new ScreenLambdas(1);
    public static final ScreenLambdas SECTIONS = new ScreenLambdas(2);
    public static final ScreenLambdas ICONS = new ScreenLambdas(3);
    public static final ScreenLambdas LIST = new ScreenLambdas(4);
    public static final ScreenLambdas LINKS = new ScreenLambdas(5);
    public static final ScreenLambdas PUBLIC_ICON = new ScreenLambdas(6);
    public static final ScreenLambdas VERSION = new ScreenLambdas(7);

    public final int kind;

    public ScreenLambdas(int i) { this.kind = i; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit, whether it drew content or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Draws the help title text with TextColor.EMPHASIZED; the nulls, zeros and the
                // three trailing ints are passed to TextContent.text as given.
                Composer composer = (Composer) obj;
                // This skip rule is shared by all branches: only bits 0 and 1 of the flags count,
                // so 2, 6 and 10 all reduce to 2 and allow a skip, while 0, 1 and 3 always draw;
                // even for 2 the skip happens only when getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else TextContent.text(ContentUtils.stringResource(R.string.help_title, composer), null, 0L, 0L, null, TextColor.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return unit;
            }
            case 1: {
                // Draws the icon from ParameterizedContentUtils.headerIcon() with the action_back
                // string, and passes the null, 0L, 0 and 12 through to CardContent.icon unchanged.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else CardContent.icon(ParameterizedContentUtils.headerIcon(), ContentUtils.stringResource(R.string.action_back, composer), null, 0L, composer, 0, 12);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws three section cards in a fixed order: the send card lists three step
                    // strings and the receive and text cards list two each. listOf keeps the array
                    // order, so the steps appear in the order written here.
                    HelpComposables.sectionCard(KeyFlags.firstSectionIcon(), ContentUtils.stringResource(R.string.help_how_send_title, composer), CollectionsKt.listOf(new String[]{ContentUtils.stringResource(R.string.help_how_send_step1, composer), ContentUtils.stringResource(R.string.help_how_send_step2, composer), ContentUtils.stringResource(R.string.help_how_send_step3, composer)}), composer, 0);
                    HelpComposables.sectionCard(KeyFlags.secondSectionIcon(), ContentUtils.stringResource(R.string.help_how_receive_title, composer), CollectionsKt.listOf(new String[]{ContentUtils.stringResource(R.string.help_how_receive_step1, composer), ContentUtils.stringResource(R.string.help_how_receive_step2, composer)}), composer, 0);
                    HelpComposables.sectionCard(HelpComposables.thirdSectionIcon(), ContentUtils.stringResource(R.string.help_how_text_title, composer), CollectionsKt.listOf(new String[]{ContentUtils.stringResource(R.string.help_how_text_step1, composer), ContentUtils.stringResource(R.string.help_how_text_step2, composer)}), composer, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once, then cached on the holder
                    VectorIcon lock = EmptyIcon.lockIcon;
                    if (lock == null) {
                        // 24.0f is passed four times, and every absolute coordinate in the
                        // commands below falls between 0 and 24. The false here sits in the slot
                        // where the help icon's builder passes true.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        // One black solid brush fills every subpath added below.
                        SolidColorBrush solidColor = new SolidColorBrush(ColorOps.BLACK);
                        // The builder is created directly with argument 1 instead of through
                        // PathFactory.startAt, so the outline begins with an explicit moveTo.
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        // This is the first closed subpath. Relative commands measure from the
                        // current point, so for example horizontalLineToRelative(-1) from (18, 8)
                        // ends at (17, 8) before lineTo(17, 6).
                        path.moveTo(18.0f, 8.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.lineTo(17.0f, 6.0f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 10.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The second subpath is a closed loop around (12, 15): it starts at (12,
                        // 17), and the first relative curve adds (-2, -2) to reach (10, 15), then
                        // passes (12, 13) and (14, 15) on the way back.
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        // The third subpath starts and ends at (9, 8): it goes up to (9, 6),
                        // curves to (12, 3), reflects to (15, 6), moves 2 along y to (15, 8), and
                        // then lines back.
                        path.moveTo(9.0f, 8.0f);
                        path.lineTo(9.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(9.0f, 8.0f);
                        path.close();
                        // All three subpaths go in as one path with one brush, so they share the
                        // same fill.
                        VectorIconBuilder.addPath(builder, path.nodes, solidColor);
                        lock = builder.build();
                        EmptyIcon.lockIcon = lock;
                    }
                    // Draws five rows (security, relay, text, code, direct) with a divider after
                    // each of the first four; a new row needs its own divider to keep this
                    // pattern.
                    HelpComposables.iconRow(lock, ContentUtils.stringResource(R.string.help_intro_security_title, composer), ContentUtils.stringResource(R.string.help_intro_security_desc, composer), composer, 0);
                    // The composition local is read into a variable once, but consume is still
                    // called again at every divider.
                    ColorProvider surfaceKey = SurfaceKey.current;
                    // The leading null and 0.0f and the trailing 0 and 3 are passed to
                    // MaterialText.divider as given. The color is a ColorScheme color scaled by
                    // ColorOps.withAlpha(0.3f).
                    MaterialText.divider(null, 0.0f, ColorOps.withAlpha(0.3f, ((ColorScheme) composer.consume(surfaceKey)).B), composer, 0, 3);
                    HelpComposables.iconRow(PublicIconHolder.sharedIcon(), ContentUtils.stringResource(R.string.help_intro_relay_title, composer), ContentUtils.stringResource(R.string.help_intro_relay_desc, composer), composer, 0);
                    MaterialText.divider(null, 0.0f, ColorOps.withAlpha(0.3f, ((ColorScheme) composer.consume(surfaceKey)).B), composer, 0, 3);
                    HelpComposables.iconRow(HelpComposables.thirdSectionIcon(), ContentUtils.stringResource(R.string.help_intro_text_title, composer), ContentUtils.stringResource(R.string.help_intro_text_desc, composer), composer, 0);
                    MaterialText.divider(null, 0.0f, ColorOps.withAlpha(0.3f, ((ColorScheme) composer.consume(surfaceKey)).B), composer, 0, 3);
                    VectorIcon help = DialogUtils.helpOutlineIcon;
                    if (help == null) {
                        // Uses the same 24-unit setup as the lock, but passes true where the lock
                        // passes false, and caches its result in its own field on DialogUtils.
                        VectorIconBuilder builder2 = new VectorIconBuilder("AutoMirrored.Rounded.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = VectorDefaults.FILL_TYPE;
                        SolidColorBrush solidColor2 = new SolidColorBrush(ColorOps.BLACK);
                        // PathFactory.startAt begins the path at (12, 2), so the curveTo that
                        // follows starts from there without a moveTo.
                        VectorPathBuilder path2 = PathFactory.startAt(12.0f, 2.0f);
                        path2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path2.close();
                        // This inner subpath starts at (12, 20); the first relative curve adds -8
                        // to both coordinates and ends at (4, 12).
                        path2.moveTo(12.0f, 20.0f);
                        path2.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path2.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path2.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path2.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path2.close();
                        // Draws a small square: from (11, 16) it moves 2 along x, 2 along y and -2
                        // along x, and close returns it to (11, 16), giving a 2 by 2 block.
                        path2.moveTo(11.0f, 16.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.close();
                        // The last subpath is a chain of small relative curves starting at (12.61,
                        // 6.04). Each curve starts from the previous end point, so changing one
                        // value shifts every segment after it.
                        path2.moveTo(12.61f, 6.04f);
                        path2.curveToRelative(-2.06f, -0.3f, -3.88f, 0.97f, -4.43f, 2.79f);
                        path2.curveToRelative(-0.18f, 0.58f, 0.26f, 1.17f, 0.87f, 1.17f);
                        path2.horizontalLineToRelative(0.2f);
                        path2.curveToRelative(0.41f, 0.0f, 0.74f, -0.29f, 0.88f, -0.67f);
                        path2.curveToRelative(0.32f, -0.89f, 1.27f, -1.5f, 2.3f, -1.28f);
                        path2.curveToRelative(0.95f, 0.2f, 1.65f, 1.13f, 1.57f, 2.1f);
                        path2.curveToRelative(-0.1f, 1.34f, -1.62f, 1.63f, -2.45f, 2.88f);
                        path2.curveToRelative(0.0f, 0.01f, -0.01f, 0.01f, -0.01f, 0.02f);
                        path2.curveToRelative(-0.01f, 0.02f, -0.02f, 0.03f, -0.03f, 0.05f);
                        path2.curveToRelative(-0.09f, 0.15f, -0.18f, 0.32f, -0.25f, 0.5f);
                        path2.curveToRelative(-0.01f, 0.03f, -0.03f, 0.05f, -0.04f, 0.08f);
                        path2.curveToRelative(-0.01f, 0.02f, -0.01f, 0.04f, -0.02f, 0.07f);
                        path2.curveToRelative(-0.12f, 0.34f, -0.2f, 0.75f, -0.2f, 1.25f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.curveToRelative(0.0f, -0.42f, 0.11f, -0.77f, 0.28f, -1.07f);
                        path2.curveToRelative(0.02f, -0.03f, 0.03f, -0.06f, 0.05f, -0.09f);
                        path2.curveToRelative(0.08f, -0.14f, 0.18f, -0.27f, 0.28f, -0.39f);
                        path2.curveToRelative(0.01f, -0.01f, 0.02f, -0.03f, 0.03f, -0.04f);
                        path2.curveToRelative(0.1f, -0.12f, 0.21f, -0.23f, 0.33f, -0.34f);
                        path2.curveToRelative(0.96f, -0.91f, 2.26f, -1.65f, 1.99f, -3.56f);
                        path2.curveToRelative(-0.24f, -1.74f, -1.61f, -3.21f, -3.35f, -3.47f);
                        path2.close();
                        VectorIconBuilder.addPath(builder2, path2.nodes, solidColor2);
                        help = builder2.build();
                        DialogUtils.helpOutlineIcon = help;
                    }
                    HelpComposables.iconRow(help, ContentUtils.stringResource(R.string.help_intro_code_title, composer), ContentUtils.stringResource(R.string.help_intro_code_desc, composer), composer, 0);
                    MaterialText.divider(null, 0.0f, ColorOps.withAlpha(0.3f, ((ColorScheme) composer.consume(surfaceKey)).B), composer, 0, 3);
                    // The last row has no divider after it.
                    HelpComposables.iconRow(RowIcons.lastFeatureIcon(), ContentUtils.stringResource(R.string.help_intro_direct_title, composer), ContentUtils.stringResource(R.string.help_intro_direct_desc, composer), composer, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws seven FAQ entries, each built from three resources passed in title,
                    // cause, fix order.
                    HelpComposables.textEntry(ContentUtils.stringResource(R.string.help_faq_network_title, composer), ContentUtils.stringResource(R.string.help_faq_network_cause, composer), ContentUtils.stringResource(R.string.help_faq_network_fix, composer), composer, 0);
                    HelpComposables.textEntry(ContentUtils.stringResource(R.string.help_faq_legacy_title, composer), ContentUtils.stringResource(R.string.help_faq_legacy_cause, composer), ContentUtils.stringResource(R.string.help_faq_legacy_fix, composer), composer, 0);
                    HelpComposables.textEntry(ContentUtils.stringResource(R.string.help_faq_mobile_title, composer), ContentUtils.stringResource(R.string.help_faq_mobile_cause, composer), ContentUtils.stringResource(R.string.help_faq_mobile_fix, composer), composer, 0);
                    HelpComposables.textEntry(ContentUtils.stringResource(R.string.help_faq_background_title, composer), ContentUtils.stringResource(R.string.help_faq_background_cause, composer), ContentUtils.stringResource(R.string.help_faq_background_fix, composer), composer, 0);
                    HelpComposables.textEntry(ContentUtils.stringResource(R.string.help_faq_firewall_title, composer), ContentUtils.stringResource(R.string.help_faq_firewall_cause, composer), ContentUtils.stringResource(R.string.help_faq_firewall_fix, composer), composer, 0);
                    HelpComposables.textEntry(ContentUtils.stringResource(R.string.help_faq_folder_title, composer), ContentUtils.stringResource(R.string.help_faq_folder_cause, composer), ContentUtils.stringResource(R.string.help_faq_folder_fix, composer), composer, 0);
                    HelpComposables.textEntry(ContentUtils.stringResource(R.string.help_faq_code_title, composer), ContentUtils.stringResource(R.string.help_faq_code_cause, composer), ContentUtils.stringResource(R.string.help_faq_code_fix, composer), composer, 0);
                    // After the entries, a note is drawn directly with TextContent.text in the
                    // small typography style instead of going through textEntry.
                    String text = ContentUtils.stringResource(R.string.help_faq_note, composer);
                    // Typography is read from the ColorSchemeKey local and the color from the
                    // SurfaceKey local; the casts, not the names, show which type each local
                    // holds.
                    TextRenderer textStyle = ((Typography) composer.consume(ColorSchemeKey.current)).smallStyle;
                    long textColor = ((ColorScheme) composer.consume(SurfaceKey.current)).s;
                    FillSize modifier = FillSize.INSTANCE;
                    float start;
                    // The chained assignment gives start and end the same value, 2; only these two
                    // are named, while 4, 0.0f and 8 are passed as literals.
                    float end = start = 2;
                    TextContent.text(text, androidx.compose.foundation.layout.a_2.m(modifier, start, 4, end, 0.0f, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws five tip rows with four dividers, the same row and divider pattern as
                    // the intro branch; the history row reuses PublicIconHolder.sharedIcon(),
                    // which the intro's relay row also uses.
                    HelpComposables.iconRow(ParameterizedContentUtils.firstLinkIcon(), ContentUtils.stringResource(R.string.help_tips_text_title, composer), ContentUtils.stringResource(R.string.help_tips_text_desc, composer), composer, 0);
                    ColorProvider surfaceKey = SurfaceKey.current;
                    MaterialText.divider(null, 0.0f, ColorOps.withAlpha(0.3f, ((ColorScheme) composer.consume(surfaceKey)).B), composer, 0, 3);
                    HelpComposables.iconRow(RowIcons.secondLinkIcon(), ContentUtils.stringResource(R.string.help_tips_qr_title, composer), ContentUtils.stringResource(R.string.help_tips_qr_desc, composer), composer, 0);
                    MaterialText.divider(null, 0.0f, ColorOps.withAlpha(0.3f, ((ColorScheme) composer.consume(surfaceKey)).B), composer, 0, 3);
                    HelpComposables.iconRow(EmptyIcon.thirdLinkIcon(), ContentUtils.stringResource(R.string.help_tips_quick_receive_title, composer), ContentUtils.stringResource(R.string.help_tips_quick_receive_desc, composer), composer, 0);
                    MaterialText.divider(null, 0.0f, ColorOps.withAlpha(0.3f, ((ColorScheme) composer.consume(surfaceKey)).B), composer, 0, 3);
                    HelpComposables.iconRow(PublicIconHolder.sharedIcon(), ContentUtils.stringResource(R.string.help_tips_history_title, composer), ContentUtils.stringResource(R.string.help_tips_history_desc, composer), composer, 0);
                    MaterialText.divider(null, 0.0f, ColorOps.withAlpha(0.3f, ((ColorScheme) composer.consume(surfaceKey)).B), composer, 0, 3);
                    HelpComposables.iconRow(LinkIcons.lastLinkIcon(), ContentUtils.stringResource(R.string.help_tips_store_title, composer), ContentUtils.stringResource(R.string.help_tips_store_desc, composer), composer, 0);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once, then cached on the holder
                    VectorIcon publicIcon = PublicIconHolder.publicIcon;
                    // The result is cached in PublicIconHolder.publicIcon, and among the code
                    // shown only this branch writes that field.
                    if (publicIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush solidColor = new SolidColorBrush(ColorOps.BLACK);
                        // Starts at (12, 2) like the help icon, and the first five commands up to
                        // close are the same as that icon's outer outline.
                        VectorPathBuilder path = PathFactory.startAt(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // The second subpath starts at (11, 19.93); after lineTo(9, 15), the
                        // relative moves pass (9, 16) and (11, 18) and return to (11, 19.93)
                        // before close.
                        path.moveTo(11.0f, 19.93f);
                        path.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        path.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        path.lineTo(9.0f, 15.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.verticalLineToRelative(1.93f);
                        path.close();
                        // The third subpath starts at (17.9, 17.39) and mixes relative moves with
                        // the absolute points (8, 12) and (11, 7).
                        path.moveTo(17.9f, 17.39f);
                        path.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        path.horizontalLineToRelative(-1.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(8.0f, 12.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-0.41f);
                        path.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        path.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, solidColor);
                        publicIcon = builder.build();
                        PublicIconHolder.publicIcon = publicIcon;
                    }
                    // Draws three rows with two dividers; the first row uses the icon that was
                    // just built or taken from the cache.
                    HelpComposables.iconRow(publicIcon, ContentUtils.stringResource(R.string.help_tips_worldwide_title, composer), ContentUtils.stringResource(R.string.help_tips_worldwide_desc, composer), composer, 0);
                    ColorProvider surfaceKey = SurfaceKey.current;
                    MaterialText.divider(null, 0.0f, ColorOps.withAlpha(0.3f, ((ColorScheme) composer.consume(surfaceKey)).B), composer, 0, 3);
                    HelpComposables.iconRow(ContentUtils.secondPublicRowIcon(), ContentUtils.stringResource(R.string.help_tips_desktop_title, composer), ContentUtils.stringResource(R.string.help_tips_desktop_desc, composer), composer, 0);
                    MaterialText.divider(null, 0.0f, ColorOps.withAlpha(0.3f, ((ColorScheme) composer.consume(surfaceKey)).B), composer, 0, 3);
                    HelpComposables.iconRow(ExtraIcons.lastPublicRowIcon(), ContentUtils.stringResource(R.string.help_tips_cli_title, composer), ContentUtils.stringResource(R.string.help_tips_cli_desc, composer), composer, 0);
                }
                return unit;
            }
            default: {
                // Runs for VERSION (kind 7) and for any kind outside 0 to 6 given to the
                // constructor.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer textStyle = ((Typography) composer.consume(ColorSchemeKey.current)).labelStyle;
                    TextColor weight = TextColor.EMPHASIZED;
                    long textColor = ((ColorScheme) composer.consume(SurfaceKey.current)).a;
                    // The version label is a string literal, not a resource like every other text
                    // here, so it has to be edited here when it changes. It uses the label
                    // typography style, TextColor.EMPHASIZED and a scheme color.
                    TextContent.text("v6.1.0", androidx.compose.foundation.layout.a_2.j(FillSize.INSTANCE, 6, 2), textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196662, 0, 65496);
                }
                return unit;
            }
        }
    }
}
