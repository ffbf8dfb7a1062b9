/*
 * Wraps a q_2 source for the z.M_2 interface, forwarding a() and b() to it and always returning 0
 * from c().
 */
package app.media.surface;

import B.I0_2;
import B.q_2;

import z.M_2;

public final class ImageSourceAdapter implements M_2 {
    public final q_2 source;

    public ImageSourceAdapter(q_2 source) {
        this.source = source;
    }

    @Override // z.M_2
    public final I0_2 a() {
        return this.source.a();
    }

    @Override // z.M_2
    public final long b() {
        return this.source.b();
    }

    @Override // z.M_2
    public final int c() {
        return 0;
    }
}
