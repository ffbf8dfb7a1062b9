/*
 * Static one-line wrappers around View-related platform APIs: ContentInfo building, scroll capture
 * targets, render effects and view translation. Each helper makes one constructor or method call
 * and returns its result, if it has one.
 */
package app.viewcompat;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewCompatHelpers {

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void doNothing() {
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    /**
     * Passing null removes any render effect on the view; the RenderNode helper below does the
     * same for a node.
     */
    public static void clearViewRenderEffect (View v) { v.setRenderEffect(null); }
    public static void clearRenderEffect (RenderNode node) { node.setRenderEffect(null); }
    public static void setContentFlags (ContentInfo.Builder builder, int flags) { builder.setFlags(flags);  }
    public static void setContentLinkUri (ContentInfo.Builder builder, Uri linkUri) { builder.setLinkUri(linkUri);  }

    /**
     * Both translation helpers use the "android:text" key, so a value set on a request is read
     * from a response under the same key.
     */
    public static void setTextTranslationValue (ViewTranslationRequest.Builder t, TranslationRequestValue v) { t.setValue("android:text", v); }
    public static TranslationResponseValue getTextTranslationValue (ViewTranslationResponse t) { return t.getValue("android:text"); }

    /**
     * None of the ContentInfo helpers call build(); they only change the builder they are given.
     */
    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId id, long virtualId) {
        return new ViewTranslationRequest.Builder(id, virtualId);
    }
}
