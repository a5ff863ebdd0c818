/*
 * Builds a new banner ad for bannerId that refreshes every 30 seconds, and starts loading it.
 * BannerAdListener receives the load events.
 */
package org.cocos2dx.javascript;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;

class BannerLoadTask
        implements Runnable
{
    public void run()
    {
        AdParams.Builder builder = new AdParams.Builder(AppActivity.bannerId);
        builder.setRefreshIntervalSeconds(30);
        // The old banner is destroyed before the shared field is overwritten, so the old instance
        // is not dropped while still live.
        if (AppActivity.bannerAd != null) {
            AppActivity.bannerAd.destroy();
        }
        AppActivity.bannerAd = new UnifiedVivoBannerAd(AppActivity.ac, builder.build(), new BannerAdListener(this));
        if (AppActivity.bannerAd != null) {
            AppActivity.bannerAd.loadAd();
        }
    }
}
