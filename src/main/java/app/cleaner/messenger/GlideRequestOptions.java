package app.cleaner.messenger;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * Each override casts its base result to GlideRequestOptions, so a base method returning another
 * type throws ClassCastException here.
 */
public final class GlideRequestOptions extends r1.f_2 {
	@Override
	@CheckResult
	@NonNull
	public r1.a_2 B(boolean flag) {
		return (GlideRequestOptions) super.B(flag);
	}

	@NonNull
	@CheckResult
	public GlideRequestOptions applyOptions(@NonNull r1.a_2<?> options) {
		return (GlideRequestOptions) super.a(options);
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 a(@NonNull r1.a_2 options) {
		return (GlideRequestOptions) super.a(options);
	}

	@Override
	@NonNull
	public r1.a_2 b() {
		return (GlideRequestOptions) super.b();
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 c() {
		// c, f and z call x, u and A directly rather than their super versions.
		return (GlideRequestOptions) x(i1.l_2.c, new i1.i_2());
	}

	@Override
	@CheckResult
	public Object clone() throws CloneNotSupportedException {
		// clone and d_4 both delegate to super.d_4().
		return (GlideRequestOptions) super.d_4();
	}

	@Override
	@CheckResult
	public r1.a_2 d_4() {
		return (GlideRequestOptions) super.d_4();
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 e(@NonNull Class type) {
		return (GlideRequestOptions) super.e(type);
	}

	@Override
	@NonNull
	@CheckResult
	public r1.a_2 f() {
		return (GlideRequestOptions) u(i1.m_2.i, false);
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 g(@NonNull b1.k_2 strategy) {
		return (GlideRequestOptions) super.g(strategy);
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 h(@NonNull i1.l_2 strategy) {
		return (GlideRequestOptions) super.h(strategy);
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 i(@DrawableRes int resourceId) {
		return (GlideRequestOptions) super.i(resourceId);
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 j(@NonNull z0.b_2 format) {
		return (GlideRequestOptions) super.j(format);
	}

	@Override
	@NonNull
	public r1.a_2 l() {
		// l() sets v and returns this instance without calling the base.
		v = true;
		return this;
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 q(int width, int height) {
		return (GlideRequestOptions) super.q(width, height);
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 r(@DrawableRes int resourceId) {
		return (GlideRequestOptions) super.r(resourceId);
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 s(@NonNull com.bumptech.glide.h_2 priority) {
		return (GlideRequestOptions) super.s(priority);
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 u(@NonNull z0.g_2 option, @NonNull Object value) {
		return (GlideRequestOptions) super.u(option, value);
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 v(@NonNull z0.f_2 key) {
		return (GlideRequestOptions) super.v(key);
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 w(boolean flag) {
		return (GlideRequestOptions) super.w(flag);
	}

	@Override
	@CheckResult
	@NonNull
	public r1.a_2 z(@NonNull z0.l_2 transformation) {
		return (GlideRequestOptions) A(transformation, true);
	}
}
