/*
 * RequestManager subclass that makes every request builder it hands out a GlideRequest and keeps
 * its stored default options a GlideRequestOptions. as() creates the GlideRequest. asBitmap builds
 * on as(), and both load methods build on asDrawable(). setRequestOptions converts options of any
 * other type before storing them.
 */
package app.cleaner.messenger;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {


	public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	@NonNull
	@Override
	public RequestManager addDefaultRequestListener(RequestListener<Object> listener) {
		// Adds to the default listeners and returns this. Duplicates are not filtered here.
		super.addDefaultRequestListener(listener);
		return this;
	}

	@NonNull
	@Override
	@CheckResult
	public RequestBuilder as(@NonNull Class resourceClass) {
		// This is the only place GlideRequest builders are made. The casts in asDrawable and load
		// therefore hold only while the base asDrawable creates its builder through as().
		return new GlideRequest<>(this.glide, this, resourceClass, this.context);
	}

	@NonNull
	@Override
	@CheckResult
	public RequestBuilder asBitmap() {
		// Limits decoding to Bitmap by applying a locked decodeTypeOf(Bitmap.class) option set
		// over the builder from as(). The cast then restores the GlideRequest type that apply's
		// return type loses.
		return (GlideRequest) as(Bitmap.class).apply(RequestOptions.decodeTypeOf(Bitmap.class).lock());
	}

	@NonNull
	@Override
	@CheckResult
	public RequestBuilder asDrawable() {
		return (GlideRequest) super.asDrawable();
	}

	@NonNull
	@Override
	@CheckResult
	public RequestBuilder load(@Nullable Object obj) {
		// Both loads build on asDrawable() and then set the model.
		return (GlideRequest) ((GlideRequest) asDrawable()).load(obj);
	}

	@NonNull
	@Override
	@CheckResult
	public RequestBuilder load(@Nullable String str) {
		return (GlideRequest) ((GlideRequest) asDrawable()).load(str);
	}

	@Override
	public void setRequestOptions(@NonNull RequestOptions options) {
		// Foreign options are copied into a new GlideRequestOptions, so super.setRequestOptions only ever receives
		// that type.
		if (options instanceof GlideRequestOptions) {
			super.setRequestOptions(options);
		} else {
			super.setRequestOptions(new GlideRequestOptions().applyOptions(options));
		}
	}
}
