/*
 * Static one-line pass-throughs to platform methods on Handler, Context, DecimalFormatSymbols,
 * Icon, DisplayCutout, TextView and ViewConfiguration, plus one on TextMetricsHost. Each method
 * forwards its argument to a single call and returns that call's result unchanged, so behaviour
 * and exceptions come from the callee.
 */
package app.compat;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.concurrent.Executor;

import widget.TextMetricsHost;

import components.DelayedTask;

public abstract class DeviceCompatHelpers {
    /**
     * Posts under the fixed token "retry_token", so every runnable posted through this helper can
     * be removed together by removing callbacks for that token.
     */
    public static boolean postDelayedWithToken(Handler handler, DelayedTask r, long delay) { return handler.postDelayed(r, "retry_token", delay); }
    public static String[] getDigitStrings(DecimalFormatSymbols s) { return s.getDigitStrings(); }
    public static Executor getMainExecutor (Context c) { return c.getMainExecutor(); }
    public static Handler createAsyncHandler(Looper l) { return Handler.createAsync(l); }
    /**
     * Makes the same call as createAsyncHandler; either name returns a Handler created by
     * Handler.createAsync on the given Looper.
     */
    public static Handler createAsyncHandlerFromLooper(Looper l) { return Handler.createAsync(l); }
    /**
     * Throws ClassCastException when iconObj is not an Icon.
     */
    public static int getIconResId(Object iconObj) { return ((Icon)iconObj).getResId(); }
    public static int getSafeInsetBottom(DisplayCutout dc) { return dc.getSafeInsetBottom(); }
    public static int getSafeInsetLeft(DisplayCutout dc) { return dc.getSafeInsetLeft(); }
    public static int getSafeInsetRight(DisplayCutout dc) { return dc.getSafeInsetRight(); }
    public static int getSafeInsetTop(DisplayCutout dc) { return dc.getSafeInsetTop(); }
    public static PrecomputedText.Params getTextMetricsParams(TextMetricsHost tv) { return tv.getTextMetricsParams(); }
    public static void setFirstBaselineToTopHeight(TextView tv, int pb) { tv.setFirstBaselineToTopHeight(pb); }
    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration vc) { return vc.shouldShowMenuShortcutsWhenKeyboardPresent(); }
}
