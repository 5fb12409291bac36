// Stand-in for an obfuscated merged-lambda class (one class, a kind per lambda) under the name the code uses; no registry serves it. Only the kind that the built callers use is here.
package androidx.fragment.app;

import reactivefunctions.Mapper;

public final class d_2 implements Mapper {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** 9: whatever comes in, the captured campaign content goes on. */
    @Override
    public Object apply(Object value) {
        return target;
    }
}
