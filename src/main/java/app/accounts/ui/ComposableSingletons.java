/*
 * Creates ten shared StyleHolder instances when the class initializes, each wrapping one lambda
 * object together with false and a fixed int that differs from every other field's int. Eight
 * fields wrap the ScreenLambdas constants and two wrap CardAndButtonContent constants. Every
 * reader of a field therefore gets the same holder instead of building a new one.
 */
package app.accounts.ui;

import composables.StyleHolder;

public abstract class ComposableSingletons {
    public static final StyleHolder headerLambda = new StyleHolder(false, -1536166960, ScreenLambdas.HEADER);
    public static final StyleHolder backIconLambda = new StyleHolder(false, -914039727, ScreenLambdas.BACK_ICON);
    public static final StyleHolder sectionsLambda = new StyleHolder(false, 1606431425, ScreenLambdas.SECTIONS);
    public static final StyleHolder iconsLambda = new StyleHolder(false, -1698201430, ScreenLambdas.ICONS);
    public static final StyleHolder listLambda = new StyleHolder(false, -1934819255, ScreenLambdas.LIST);
    public static final StyleHolder linksLambda = new StyleHolder(false, 2123530216, ScreenLambdas.LINKS);
    public static final StyleHolder publicIconLambda = new StyleHolder(false, 1886912391, ScreenLambdas.PUBLIC_ICON);
    public static final StyleHolder versionLambda = new StyleHolder(false, -2070196050, ScreenLambdas.VERSION);
    public static final StyleHolder aboutCardLambda = new StyleHolder(false, 942944999, CardAndButtonContent.CARD_CONTENT);
    public static final StyleHolder linkButtonLambda = new StyleHolder(false, 513023401, CardAndButtonContent.BUTTON_CONTENT);
}
