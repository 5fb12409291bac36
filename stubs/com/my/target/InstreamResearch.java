// Stand-in for myTarget's InstreamResearch. It loads nothing.
package com.my.target;

public class InstreamResearch {

    // Load result handler: with nothing loaded there is nothing to hand on.
    public static void a(InstreamResearch research, u2_2 result, String error) {
    }
}
