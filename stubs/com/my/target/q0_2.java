// Stand-in for a myTarget SDK internal class, not served by any registry: only the members this project calls.
package com.my.target;

public abstract class q0_2 {
    public abstract void a();
}
