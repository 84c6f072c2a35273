package unnamed;

/**
 * Stands in for androidx.graphics.shapes' RoundedCorner under its R8 name qc6: the corner p1 (b)
 * between p0 (a) and p2 (c), the directions to them (d, e), the radius (f) and smoothing (g) of its
 * rounding, the cut the round part needs (h), the whole cut (c()), and the center of its circle (i,
 * set as the corner is rounded).
 */
public final class qc6 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final float f;
    public final float g;
    public final float h;
    public long i;

    public qc6(long p0, long p1, long p2, i11 rounding) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = fw2.L(fw2.W(p0, p1));
        this.e = fw2.L(fw2.W(p2, p1));
        this.f = rounding != null ? rounding.a : 0.0F;
        this.g = rounding != null ? rounding.b : 0.0F;
        float cos = fw2.F(d, e);
        float sin = (float) Math.sqrt(1.0F - cos * cos);
        this.h = sin > 0.001F ? f * (cos + 1.0F) / sin : 0.0F;
        this.i = fw2.pack(0.0F, 0.0F);
    }

    /** The expected cut: the round part and the smoothing around it. */
    public float c() {
        return (1.0F + g) * h;
    }

    /** The smoothing that fits in the allowed cut. */
    public float a(float allowedCut) {
        if (allowedCut > c()) {
            return g;
        }
        if (allowedCut > h) {
            return g * (allowedCut - h) / (c() - h);
        }
        return 0.0F;
    }

    /** The curve from the side (towards sideStart) into the corner's circle. */
    public static f31 b(float roundCut, float smoothing, long corner, long sideStart, long circleSegmentIntersection,
            long otherCircleSegmentIntersection, long circleCenter, float radius) {
        long sideDirection = fw2.L(fw2.W(sideStart, corner));
        long curveStart = fw2.Z(corner, fw2.d0(sideDirection, roundCut * (1.0F + smoothing)));
        long middle = fw2.E(fw2.Z(circleSegmentIntersection, otherCircleSegmentIntersection), 2.0F);
        long p = fw2.pack(w18.b(fw2.S(circleSegmentIntersection), fw2.S(middle), smoothing),
                w18.b(fw2.T(circleSegmentIntersection), fw2.T(middle), smoothing));
        long curveEnd = fw2.Z(circleCenter, fw2.d0(w18.a(fw2.S(p) - fw2.S(circleCenter), fw2.T(p) - fw2.T(circleCenter)), radius));
        long toEnd = fw2.W(curveEnd, circleCenter);
        long circleTangent = fw2.pack(-fw2.T(toEnd), fw2.S(toEnd));
        Long intersection = lineIntersection(sideStart, sideDirection, curveEnd, circleTangent);
        long anchorEnd = intersection != null ? intersection : circleSegmentIntersection;
        long anchorStart = fw2.E(fw2.Z(curveStart, fw2.d0(anchorEnd, 2.0F)), 3.0F);
        return new f31(new float[]{fw2.S(curveStart), fw2.T(curveStart), fw2.S(anchorStart), fw2.T(anchorStart), fw2.S(anchorEnd),
                fw2.T(anchorEnd), fw2.S(curveEnd), fw2.T(curveEnd)});
    }

    private static Long lineIntersection(long p0, long d0, long p1, long d1) {
        long rotated = fw2.pack(-fw2.T(d1), fw2.S(d1));
        float den = fw2.F(d0, rotated);
        if (Math.abs(den) < w18.b) {
            return null;
        }
        float num = fw2.F(fw2.W(p1, p0), rotated);
        if (Math.abs(den) < w18.b * Math.abs(num)) {
            return null;
        }
        return fw2.Z(p0, fw2.d0(d0, num / den));
    }
}
