/*
 * Describes a banner ad request by publisher id, ad space id and an optional banner size, and
 * names BannerAdPresenter as its presenter. equals, hashCode and getParams all draw on those three
 * values, so two strategies with the same ids and size behave as one key.
 */
package actions;

import android.support.v4.media.f_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.util.Arrays;

public final class BannerAdTypeStrategy
	extends CoreAdTypeStrategy
{
	@Nullable
	public final BannerAdSize bannerSize;
	
	public BannerAdTypeStrategy(@NonNull String publisherId, @NonNull String adSpaceId, @Nullable BannerAdSize bannerSize) {
		super(publisherId, adSpaceId);
		this.bannerSize = bannerSize;
	}
	
	@NonNull
	@Override
	public Class<? extends AdPresenter> getAdPresenterClass() {
		return BannerAdPresenter.class;
	}
	
	@Override
	public boolean equals(@Nullable final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final BannerAdTypeStrategy that = (BannerAdTypeStrategy) o;
		
		if (!(publisherId.equals(that.publisherId))) {
			return false;
		}
		if (!(adSpaceId.equals(that.adSpaceId))) {
			return false;
		}
		// Sizes compare by identity: two null sizes are equal, but a null size and a set size are
		// not.
		return (bannerSize == that.bannerSize);
	}
	
	@Override
	public int hashCode() {
		return f_2.c(adSpaceId, 31 * (publisherId.hashCode()), 31) + (bannerSize != null ? bannerSize.hashCode() : 0);
	}
	
	@NonNull
	@Override
	public Iterable getParams() {
		// Without a size the list has two entries. With a size, its ordinal is added as a third
		// entry, an Integer; for example, ordinal 2 gives [publisherId, adSpaceId, 2].
		return (bannerSize == null) ? Arrays.asList(publisherId, adSpaceId) : Arrays.asList(publisherId, adSpaceId, (int) bannerSize.ordinal());
	}
}
