package unnamed;

/**
 * The state words of a bit-sliced cipher: each int holds one bit of 32 independent lanes. The
 * fields keep the names the cipher's code uses for them, since nothing else describes what each
 * word stands for.
 */
public final class BitsliceState {
    public int A, A0, A1, A2, B, B0, B1, B2, C, C1, D, D0;
    public int E, E0, F, F0, F1, F2, G, G0, G1, H, H0, H1;
    public int I, I0, I1, I2, J, J0, J2, K, K0, K1, L, L0;
    public int M, M0, M1, N, N1, O, O0, O1, P, P1, Q, Q0;
    public int Q1, R, R0, S, S0, S1, T, T0, T1, U, U0, V0;
    public int V1, W, W0, X, X0, X1, Y, Y0, Y1, Z, Z0, Z1;
    public int a, a0, a1, a2, b, b2, c, c0, c1, c2, d, d0;
    public int d1, d2, e, e0, e1, e2, f, f0, f1, f2, g, g0;
    public int g1, g2, h, h0, h2, i0, i1, j, j0, j1, k, k0;
    public int k1, k2, l, l1, l2, m, m1, m2, n, n1, n2, o;
    public int o0, o1, o2, p, p0, q0, r, r1, r2, s, s0, s2;
    public int t, t0, t1, t2, u, u0, u2, v, v0, v1, x, x0;
    public int x1, x2, y, y1, y2, z, z0, z2;
}
