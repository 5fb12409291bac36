// Stand-in for AppLovin's repackaged ExoPlayer: the analytics collector's event dispatch helpers. No player runs, so no
// event is dispatched to the listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

public class a_2 {

    public static void c(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void c0(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void g0(b_2.a_2 eventTime, ak parameters, b_2 listener) {
    }

    public static void j0(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static void l(b_2.a_2 eventTime, v_2 format, h_2 evaluation, b_2 listener) {
    }

    public static void v(b_2.a_2 eventTime, o_2 videoSize, b_2 listener) {
    }

    public static void G(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static void J(b_2.a_2 eventTime, j_2 loadInfo, m_2 mediaLoad, b_2 listener) {
    }

    public static void K(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void L(b_2.a_2 eventTime, j_2 loadInfo, m_2 mediaLoad, b_2 listener) {
    }

    public static void M(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void N(b_2.a_2 eventTime, ad trackGroups, com.applovin.exoplayer2.j.h_2 selections, b_2 listener) {
    }

    public static void R(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static <R> R O(com.applovin.exoplayer2.a.b_2.a_2 arg0, boolean arg1, com.applovin.exoplayer2.a.b_2 arg2) {
        return null;
    }

    public static <R> R s(com.applovin.exoplayer2.a.b_2.a_2 arg0, com.applovin.exoplayer2.c.e_2 arg1, com.applovin.exoplayer2.a.b_2 arg2) {
        return null;
    }

    public static <R> R k(com.applovin.exoplayer2.a.b_2.a_2 arg0, com.applovin.exoplayer2.am arg1, com.applovin.exoplayer2.a.b_2 arg2) {
        return null;
    }

    public static <R> R x(com.applovin.exoplayer2.a.b_2.a_2 arg0, java.lang.Exception arg1, com.applovin.exoplayer2.a.b_2 arg2) {
        return null;
    }

    public static <R> R i0(com.applovin.exoplayer2.a.b_2 arg0, com.applovin.exoplayer2.l.m_2 arg1) {
        return null;
    }

    public static <R> R d(com.applovin.exoplayer2.a.b_2.a_2 arg0, boolean arg1, int arg2, com.applovin.exoplayer2.a.b_2 arg3) {
        return null;
    }

    public static <R> R W(com.applovin.exoplayer2.a.b_2.a_2 arg0, boolean arg1, int arg2, com.applovin.exoplayer2.a.b_2 arg3) {
        return null;
    }

    public static <R> R q(com.applovin.exoplayer2.a.b_2.a_2 arg0, com.applovin.exoplayer2.a.b_2 arg1) {
        return null;
    }

    public static <R> R I(com.applovin.exoplayer2.a.b_2.a_2 arg0, com.applovin.exoplayer2.a.b_2 arg1) {
        return null;
    }

    public static <R> R F(com.applovin.exoplayer2.a.b_2.a_2 arg0, com.applovin.exoplayer2.v_2 arg1, com.applovin.exoplayer2.c.h_2 arg2, com.applovin.exoplayer2.a.b_2 arg3) {
        return null;
    }

    public static <R> R e0(com.applovin.exoplayer2.a.b_2.a_2 arg0, com.applovin.exoplayer2.ab_2 arg1, int arg2, com.applovin.exoplayer2.a.b_2 arg3) {
        return null;
    }
}
