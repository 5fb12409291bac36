/*
 * Subclass of Glide's RequestOptions whose overrides call the superclass method and cast the
 * result back to GlideRequestOptions, so option chains keep this type. Each cast relies on the
 * base method returning this object or a clone of the same runtime class. A base method that
 * returned any other type would fail here with ClassCastException. The set override is also the
 * path that disallowHardwareConfig uses.
 */
package app.cleaner.messenger;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions {
	@Override
	@CheckResult
	@NonNull
	public RequestOptions useAnimationPool(boolean flag) {
		return (GlideRequestOptions) super.useAnimationPool(flag);
	}

	@NonNull
	@CheckResult
	public GlideRequestOptions applyOptions(@NonNull BaseRequestOptions<?> options) {
		return (GlideRequestOptions) super.apply(options);
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions apply(@NonNull BaseRequestOptions options) {
		return (GlideRequestOptions) super.apply(options);
	}

	@Override
	@NonNull
	public RequestOptions autoClone() {
		return (GlideRequestOptions) super.autoClone();
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions centerCrop() {
		// disallowHardwareConfig calls set directly rather than its super version.
		return (GlideRequestOptions) super.centerCrop();
	}

	@Override
	@CheckResult
	public RequestOptions clone() {
		// clone keeps the runtime class, which is what lets every other cast in this class succeed
		// on copied options.
		return (GlideRequestOptions) super.clone();
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions decode(@NonNull Class type) {
		return (GlideRequestOptions) super.decode(type);
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions disallowHardwareConfig() {
		// Turns off the decoder's hardware bitmap option by storing false under
		// Downsampler.ALLOW_HARDWARE_CONFIG. It goes through this class's own set, so anything
		// added to set also applies here.
		return (GlideRequestOptions) set(Downsampler.ALLOW_HARDWARE_CONFIG, false);
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
		return (GlideRequestOptions) super.diskCacheStrategy(strategy);
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
		return (GlideRequestOptions) super.downsample(strategy);
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions error(@DrawableRes int resourceId) {
		return (GlideRequestOptions) super.error(resourceId);
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions format(@NonNull DecodeFormat format) {
		return (GlideRequestOptions) super.format(format);
	}

	@Override
	@NonNull
	public RequestOptions lock() {
		// lock() locks through the base and returns this instance.
		super.lock();
		return this;
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions override(int width, int height) {
		return (GlideRequestOptions) super.override(width, height);
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions placeholder(@DrawableRes int resourceId) {
		return (GlideRequestOptions) super.placeholder(resourceId);
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions priority(@NonNull Priority priority) {
		return (GlideRequestOptions) super.priority(priority);
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions set(@NonNull Option option, @NonNull Object value) {
		// Stores the value under the option key, replacing any earlier value for that key.
		// disallowHardwareConfig reaches the superclass through this override.
		return (GlideRequestOptions) super.set(option, value);
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions signature(@NonNull Key key) {
		return (GlideRequestOptions) super.signature(key);
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions skipMemoryCache(boolean flag) {
		return (GlideRequestOptions) super.skipMemoryCache(flag);
	}

	@Override
	@CheckResult
	@NonNull
	public RequestOptions transform(@NonNull Transformation transformation) {
		return (GlideRequestOptions) super.transform(transformation);
	}
}
