/*
 * Replaces the shared iad with a new interstitial for iadId and starts loading it.
 * InterstitialAdListener sets isShow once the ad is ready.
 */
package org.cocos2dx.javascript;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

class InterstitialLoadTask
        implements Runnable
{
    public void run()
    {
        AdParams.Builder builder = new AdParams.Builder(AppActivity.iadId);
        AppActivity.iad = new UnifiedVivoInterstitialAd(AppActivity.ac, builder.build(), new InterstitialAdListener(this));
        AppActivity.iad.loadVideoAd();
    }
}
