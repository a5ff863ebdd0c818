/*
 * Creates a new reward video ad for AppActivity.videoId with a fresh RewardVideoListener, stores
 * it in AppActivity.mVivoVideoAd in place of any earlier ad, and starts loading it.
 */
package org.cocos2dx.javascript;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

class RewardVideoLoader implements Runnable{
    @Override
    public void run() {
        AdParams.Builder builder = new AdParams.Builder(AppActivity.videoId);//广告位id
        AppActivity.mVivoVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.ac, builder.build(), new RewardVideoListener(this));

        AppActivity.mVivoVideoAd.loadAd();
    }
}
