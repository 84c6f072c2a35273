package unnamed;

/**
 * Stands in for Material 3's ColorScheme under its R8 name jq0: each of its 53 colors is a
 * snapshot state of an so0 (fields a to Z, then a0, in the constructor's order), so a theme that
 * sets them recomposes its readers. The getters the files call read their field's color.
 *
 * Other files read the scheme through readable names (ThemeColors, ColorPalette, AppColors,
 * AppTheme, ColorScheme, ContentStyle). Each such getter reads one of the roles the short getters
 * serve, as MusicUiKt and the theme (UiHelpers) use them: h the primary (accent) color, c the
 * content color the theme provides (text), g secondary text and labels, a the surface, j a
 * container.
 */
public final class jq0 extends ThemeColors implements ColorPalette, AppColors, AppTheme, ColorScheme, ContentStyle, ColorSchemeValues, ColorScheme2 {
    public final StateCell a;
    public final StateCell b;
    public final StateCell c;
    public final StateCell d;
    public final StateCell e;
    public final StateCell f;
    public final StateCell g;
    public final StateCell h;
    public final StateCell i;
    public final StateCell j;
    public final StateCell k;
    public final StateCell l;
    public final StateCell m;
    public final StateCell n;
    public final StateCell o;
    public final StateCell p;
    public final StateCell q;
    public final StateCell r;
    public final StateCell s;
    public final StateCell t;
    public final StateCell u;
    public final StateCell v;
    public final StateCell w;
    public final StateCell x;
    public final StateCell y;
    public final StateCell z;
    public final StateCell A;
    public final StateCell B;
    public final StateCell C;
    public final StateCell D;
    public final StateCell E;
    public final StateCell F;
    public final StateCell G;
    public final StateCell H;
    public final StateCell I;
    public final StateCell J;
    public final StateCell K;
    public final StateCell L;
    public final StateCell M;
    public final StateCell N;
    public final StateCell O;
    public final StateCell P;
    public final StateCell Q;
    public final StateCell R;
    public final StateCell S;
    public final StateCell T;
    public final StateCell U;
    public final StateCell V;
    public final StateCell W;
    public final StateCell X;
    public final StateCell Y;
    public final StateCell Z;
    public final StateCell a0;

    public jq0(
            long a_,
            long b_,
            long c_,
            long d_,
            long e_,
            long f_,
            long g_,
            long h_,
            long i_,
            long j_,
            long k_,
            long l_,
            long m_,
            long n_,
            long o_,
            long p_,
            long q_,
            long r_,
            long s_,
            long t_,
            long u_,
            long v_,
            long w_,
            long x_,
            long y_,
            long z_,
            long A_,
            long B_,
            long C_,
            long D_,
            long E_,
            long F_,
            long G_,
            long H_,
            long I_,
            long J_,
            long K_,
            long L_,
            long M_,
            long N_,
            long O_,
            long P_,
            long Q_,
            long R_,
            long S_,
            long T_,
            long U_,
            long V_,
            long W_,
            long X_,
            long Y_,
            long Z_,
            long a0_) {
        this.a = new StateCell(new so0(a_));
        this.b = new StateCell(new so0(b_));
        this.c = new StateCell(new so0(c_));
        this.d = new StateCell(new so0(d_));
        this.e = new StateCell(new so0(e_));
        this.f = new StateCell(new so0(f_));
        this.g = new StateCell(new so0(g_));
        this.h = new StateCell(new so0(h_));
        this.i = new StateCell(new so0(i_));
        this.j = new StateCell(new so0(j_));
        this.k = new StateCell(new so0(k_));
        this.l = new StateCell(new so0(l_));
        this.m = new StateCell(new so0(m_));
        this.n = new StateCell(new so0(n_));
        this.o = new StateCell(new so0(o_));
        this.p = new StateCell(new so0(p_));
        this.q = new StateCell(new so0(q_));
        this.r = new StateCell(new so0(r_));
        this.s = new StateCell(new so0(s_));
        this.t = new StateCell(new so0(t_));
        this.u = new StateCell(new so0(u_));
        this.v = new StateCell(new so0(v_));
        this.w = new StateCell(new so0(w_));
        this.x = new StateCell(new so0(x_));
        this.y = new StateCell(new so0(y_));
        this.z = new StateCell(new so0(z_));
        this.A = new StateCell(new so0(A_));
        this.B = new StateCell(new so0(B_));
        this.C = new StateCell(new so0(C_));
        this.D = new StateCell(new so0(D_));
        this.E = new StateCell(new so0(E_));
        this.F = new StateCell(new so0(F_));
        this.G = new StateCell(new so0(G_));
        this.H = new StateCell(new so0(H_));
        this.I = new StateCell(new so0(I_));
        this.J = new StateCell(new so0(J_));
        this.K = new StateCell(new so0(K_));
        this.L = new StateCell(new so0(L_));
        this.M = new StateCell(new so0(M_));
        this.N = new StateCell(new so0(N_));
        this.O = new StateCell(new so0(O_));
        this.P = new StateCell(new so0(P_));
        this.Q = new StateCell(new so0(Q_));
        this.R = new StateCell(new so0(R_));
        this.S = new StateCell(new so0(S_));
        this.T = new StateCell(new so0(T_));
        this.U = new StateCell(new so0(U_));
        this.V = new StateCell(new so0(V_));
        this.W = new StateCell(new so0(W_));
        this.X = new StateCell(new so0(X_));
        this.Y = new StateCell(new so0(Y_));
        this.Z = new StateCell(new so0(Z_));
        this.a0 = new StateCell(new so0(a0_));
        // The switch roles ThemeColors names (Material 3's switch defaults).
        this.mutedTint = new ColorRole(s);
        this.mutedSurface = new ColorRole(r);
        this.outlineTint = new ColorRole(A);
        this.trackTint = new ColorRole(G);
        this.thumbTint = new ColorRole(b);
        this.iconTint = new ColorRole(d);
    }

    private static long color(StateCell state) {
        return ((so0) state.getValue()).a;
    }

    public long a() {
        return color(E);
    }

    public long b() {
        return color(w);
    }

    public long c() {
        return color(F);
    }

    public long d() {
        return color(b);
    }

    public long e() {
        return color(I);
    }

    public long f() {
        return color(M);
    }

    public long g() {
        return color(L);
    }

    public long h() {
        return color(a);
    }

    public long i() {
        return color(H);
    }

    public long j() {
        return color(O);
    }

    public long k() {
        return color(X);
    }

    /** ColorScheme.background, the scheme's 14th color. */
    @Override
    public long background() {
        return color(n);
    }

    @Override
    public long primary() {
        return h();
    }

    @Override
    public long accent() {
        return h();
    }

    @Override
    public long accentColor() {
        return h();
    }

    @Override
    public long highlight() {
        return h();
    }

    @Override
    public long getAccentColor() {
        return h();
    }

    /**
     * Material 3's onSurface is its seventeenth color, the field q here, but this returns c(),
     * which reads the field F.
     */
    @Override
    public long onSurface() {
        return c();
    }

    @Override
    public long textColor() {
        return c();
    }

    @Override
    public long textPrimary() {
        return c();
    }

    @Override
    public long primaryText() {
        return c();
    }

    @Override
    public long primaryTextColor() {
        return c();
    }

    @Override
    public long titleColor() {
        return c();
    }

    @Override
    public long contentColor() {
        return c();
    }

    /**
     * Material 3's onSurfaceVariant is its nineteenth color, the field s here (the one mutedTint
     * uses), but this returns g(), which reads the field L.
     */
    @Override
    public long onSurfaceVariant() {
        return g();
    }

    @Override
    public long secondaryTextColor() {
        return g();
    }

    @Override
    public long secondaryText() {
        return g();
    }

    @Override
    public long textSecondary() {
        return g();
    }

    @Override
    public long mutedText() {
        return g();
    }

    @Override
    public long getMutedColor() {
        return g();
    }

    @Override
    public long secondaryColor() {
        return g();
    }

    /**
     * Material 3's secondary is a color of its own, its sixth, the field f here, but this returns
     * g(), the secondary-text color.
     */
    @Override
    public long secondary() {
        return g();
    }

    /**
     * Material 3's tertiary is its tenth color, the field j here, but this returns the method j(),
     * which reads the field O.
     */
    @Override
    public long tertiary() {
        return j();
    }

    @Override
    public long summaryColor() {
        return g();
    }

    @Override
    public long statusColor() {
        return g();
    }

    @Override
    public long iconColor() {
        return g();
    }

    /**
     * Material 3's surface is its sixteenth color, the field p here, but this returns a(), which
     * reads the field E.
     */
    @Override
    public long surface() {
        return a();
    }

    @Override
    public long surfaceColor() {
        return a();
    }

    @Override
    public long surfaceContainer() {
        return j();
    }

    @Override
    public long containerColor() {
        return j();
    }

    /** background() as the bottom bar names it. */
    public long backgroundColor() {
        return background();
    }
}
