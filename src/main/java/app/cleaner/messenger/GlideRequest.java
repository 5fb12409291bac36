package app.cleaner.messenger;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request builder that Glide's annotation processor writes beside GlideRequests (the processor is not run in
 * this build): GlideRequests makes one for each resource class.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
	GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}
}
