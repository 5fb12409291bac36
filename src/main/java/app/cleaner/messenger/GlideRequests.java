package app.cleaner.messenger;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlideRequests extends com.bumptech.glide.k_2 {


	public GlideRequests(@NonNull com.bumptech.glide.c_2 glide, @NonNull o1.j_2 lifecycle, @NonNull o1.o_2 treeNode, @NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	@NonNull
	@Override
	public com.bumptech.glide.k_2 i(r1.e_2 listener) {
		// Adds to k and returns this. Duplicates are not filtered here.
		this.k.add(listener);
		return this;
	}

	@NonNull
	@Override
	@CheckResult
	public com.bumptech.glide.j_2 j(@NonNull Class resourceClass) {
		return new GlideRequest<>(this.c, this, resourceClass, this.d);
	}

	@NonNull
	@Override
	@CheckResult
	public com.bumptech.glide.j_2 k() {
		return (GlideRequest) j(Bitmap.class).a(com.bumptech.glide.k_2.m);
	}

	@NonNull
	@Override
	@CheckResult
	public com.bumptech.glide.j_2 l() {
		return (GlideRequest) super.l();
	}

	@NonNull
	@Override
	@CheckResult
	public com.bumptech.glide.j_2 n(@Nullable Object obj) {
		// n and o build on l() and then set the model with K.
		return (GlideRequest) ((GlideRequest) l()).K(obj);
	}

	@NonNull
	@Override
	@CheckResult
	public com.bumptech.glide.j_2 o(@Nullable String str) {
		return (GlideRequest) ((GlideRequest) l()).K(str);
	}

	@Override
	public void r(@NonNull r1.f_2 options) {
		// Foreign options are copied into a new GlideRequestOptions, so super.r only ever receives
		// that type.
		if (options instanceof GlideRequestOptions) {
			super.r(options);
		} else {
			super.r(new GlideRequestOptions().applyOptions(options));
		}
	}
}
