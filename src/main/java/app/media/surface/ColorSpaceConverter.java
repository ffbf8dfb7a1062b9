/*
 * One object serves several small interfaces, with its mode field picking the behaviour. c
 * converts a colour component between linear and sRGB-encoded values for modes 2 and 3 and passes
 * every other mode through. g supplies a detached, SurfaceTexture-backed Surface for a request,
 * which ReleaseCallback kind 0 later releases.
 */
package app.media.surface;

import W.z_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import u1.G_2;
import u1.I_2;
import u1.r_2;

import z.W_2;
import z.g0_2;

public final class ColorSpaceConverter implements W_2, O0.i_2, z_2, I_2, p.a_2 {
    public final int mode;

    public ColorSpaceConverter(int mode) {
        this.mode = mode;
    }

    public ColorSpaceConverter(androidx.camera.view.PreviewView source) {
        // Mode 5 has no case in c, so this form returns its input unchanged.
        this.mode = 5;
    }

    @Override
    public float a(float value) {
        return value;
    }

    @Override
    public G_2 b(o1.f_2 input) {
        return new G_2(input, r_2.a);
    }

    @Override
    public double c(double value) {
        switch (this.mode) {
            case 2:
                // sRGB encoding: linear -> gamma-corrected, sign preserved
                double magnitude = value < 0.0d ? -value : value;
                double divisor;
                // Above the threshold the power curve applies, otherwise the linear segment:
                // linear 0.5 gives (0.5^0.4167 − 0.0521) / 0.9479 ≈ 0.7354, 0.001 gives 0.001 /
                // 0.0774 ≈ 0.0129, and copySign keeps −0.5 at about −0.7354.
                if (magnitude >= 0.0031308049535603718d) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(magnitude / divisor, value);
            case 3:
                // sRGB decoding: gamma-corrected -> linear, sign preserved
                double encoded = value < 0.0d ? -value : value;
                // The inverse of mode 2: 0.7354 returns to about 0.5, and 0.04, being below
                // 0.04045, becomes 0.04 × 0.0774 ≈ 0.0031.
                return Math.copySign(encoded >= 0.04045d ? Math.pow(0.9478672985781991d * encoded + 0.05213270142180095d, 2.4d) : encoded * 0.07739938080495357d, value);
            default:
                return value;
        }
    }

    @Override
    public Object f_3(Object obj) {
        return null;
    }

    @Override
    public void g(g0_2 request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        // Detaching right after construction leaves the texture unbound to any GL context, and the
        // buffer takes the width and height read from request.b.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.a(surface, C.e_2.t(), new ReleaseCallback(0, surface, surfaceTexture));
    }
}
