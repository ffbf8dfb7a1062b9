/*
 * Creates seven C0.f_2 holders once at class initialization, each joining its own int key to a
 * singleton from StyleContentLambda or ScreenContentLambda; iconButtonContent is the one
 * ScreenCallbackContent passes to N1_2.b.
 */
package app.qr;

public abstract class TextStyles {

    public static final C0.f_2 iconButtonContent;

    public static final C0.f_2 textContent;

    public static final C0.f_2 plainIcon;

    public static final C0.f_2 styledText;

    public static final C0.f_2 plainText;

    public static final C0.f_2 describedIcon;

    public static final C0.f_2 describedAltIcon;

    static {
        iconButtonContent = new C0.f_2(false, 942967945, StyleContentLambda.ICON_BUTTON_CONTENT);
        textContent = new C0.f_2(false, 1343398938, StyleContentLambda.TEXT_STYLE_CONTENT);
        // The last five holders wrap ScreenContentLambda variants 2 to 6, so their bodies match
        // those cases there.
        plainIcon = new C0.f_2(false, 1342415638, ScreenContentLambda.PLAIN_ICON);
        styledText = new C0.f_2(false, -2005384715, ScreenContentLambda.STYLED_TEXT);
        plainText = new C0.f_2(false, -1338997627, ScreenContentLambda.PLAIN_TEXT);
        describedIcon = new C0.f_2(false, -1305560056, ScreenContentLambda.DESCRIBED_ICON);
        describedAltIcon = new C0.f_2(false, -1166554817, ScreenContentLambda.DESCRIBED_ALT_ICON);
    }
}
