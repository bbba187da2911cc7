package unnamed;

/**
 * The state of a bit-sliced block cipher: every int holds 32 independent one-bit lanes, and each
 * absorbed block rewrites the lanes with and, or, xor and not. The fields carry the names the
 * cipher's code uses for them.
 */
public class CipherState {
    public int A, A0, A1, A2, B, B0, B1, B2, C, C0, C1, D, D0, E, E0, E1, E2, F, F0, F1, F2, G, G0,
            G1, H, H0, H1, H2, I, I0, I1, I2, J, J0, J2, K, K0, K1, L, L0, M, M0, M1, N, N1, O, O0,
            O1, P, P1, Q, Q0, Q1, R, R0, S0, T0, T1, U, U0, V, V0, V1, W, W0, W1, X, X0, X1, Y, Y0,
            Y1, Z, Z0, Z1, a, a0, a1, a2, b, b0, b2, c, c0, c1, c2, d, d0, d1, d2, e, e0, e1, e2, f,
            f0, f1, f2, g0, g1, g2, h, h0, h2, i, i1, j, j0, j1, k, k0, k1, k2, l, l1, l2, m, m0,
            m1, m2, n, n1, n2, o, o0, o1, o2, p, p0, p1, p2, q, q0, q1, q2, r, r1, r2, s, s0, s2,
            t0, t1, t2, u, u0, u2, v, v0, v1, v2, w, w1, x, x0, x1, x2, y, y1, y2, z, z0, z1, z2;
}
