/*
 * Performs cleanup for one released resource, chosen by kind, and ignores the argument it is
 * called with. Kind 0 releases the Surface held as owner and then the SurfaceTexture held as
 * resource. Kind 1 and every other kind close the n_2 output held as resource and unmap its
 * Surface from the owning processor.
 */
package app.media.surface;

import J.n_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReleaseCallback implements R1.a_2 {
    public final int kind;
    public final Object owner;
    public final Object resource;

    public ReleaseCallback(int kind, Object owner, Object resource) {
        this.kind = kind;
        this.owner = owner;
        this.resource = resource;
    }

    @Override // R1.a_2
    public final void a(Object obj) {
        int kind = this.kind;
        Object resource = this.resource;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((Surface) owner).release();
                ((SurfaceTexture) resource).release();
                break;
            case 1:
                J.e_2 processor = (J.e_2) owner;
                processor.getClass();
                n_2 surfaceOutput = (n_2) resource;
                surfaceOutput.close();
                // Only an output that still had a Surface in processor.h goes on to the renderer
                // calls; an unmapped output is just closed, so repeating the call reaches the
                // renderer at most once.
                Surface surface = (Surface) processor.h.remove(surfaceOutput);
                if (surface != null) {
                    J.g_2 renderer = processor.a;
                    L.i_2.d((AtomicBoolean) renderer.B, true);
                    L.i_2.c((Thread) renderer.H);
                    renderer.q(surface, true);
                    break;
                }
                break;
            default:
                // Same steps as kind 1 but for a K.e_2 processor; any kind other than 0 or 1 lands
                // here, so the owner must be a K.e_2.
                K.e_2 processor2 = (K.e_2) owner;
                processor2.getClass();
                n_2 surfaceOutput2 = (n_2) resource;
                surfaceOutput2.close();
                Surface surface2 = (Surface) processor2.h.remove(surfaceOutput2);
                if (surface2 != null) {
                    J.g_2 renderer2 = processor2.a;
                    L.i_2.d((AtomicBoolean) renderer2.B, true);
                    L.i_2.c((Thread) renderer2.H);
                    renderer2.q(surface2, true);
                    break;
                }
                break;
        }
    }
}
