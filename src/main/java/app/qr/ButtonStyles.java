/*
 * Builds four C0.f_2 holders once, at class initialization, each pairing its own fixed int key
 * with a shared lambda singleton.
 */
package app.qr;

public abstract class ButtonStyles {

    public static final C0.f_2 tintedIcon;

    public static final C0.f_2 tintedAltIcon;

    public static final C0.f_2 buttonContent;

    public static final C0.f_2 altButtonContent;

    static {
        // tintedIcon and tintedAltIcon wrap ScreenContentLambda variants 0 and 1, the clear and
        // copy icons.
        tintedIcon = new C0.f_2(false, -2707930, ScreenContentLambda.TINTED_ICON);
        tintedAltIcon = new C0.f_2(false, -1545547233, ScreenContentLambda.TINTED_ALT_ICON);
        buttonContent = new C0.f_2(false, 67151794, StyleContentLambda.BUTTON_STYLE_CONTENT);
        altButtonContent = new C0.f_2(false, -1110007632, StyleContentLambda.BUTTON_STYLE_ALT_CONTENT);
    }
}
