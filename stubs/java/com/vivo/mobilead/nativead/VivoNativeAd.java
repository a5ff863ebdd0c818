// Stand-in for the vivo ad SDK's native ad: no ad service is reached. loadAd reports one
// response built from the request, posted to the main looper; registerView on it reports the
// show and makes the container report clicks.
package com.vivo.mobilead.nativead;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.Collections;
import java.util.List;

/**
 * The activity is ignored, and each load yields one response whose title and description are fixed
 * text around the position id, with empty or null icon, image, logo and mark fields.
 */
public class VivoNativeAd {
    private final NativeAdParams params;
    private final NativeAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("VivoNativeAd", "loadAd: " + params.getPositionId());
        handler.post(() -> listener.onADLoaded(
                Collections.<NativeResponse>singletonList(new LoadedResponse(params.getPositionId()))));
    }

    private class LoadedResponse implements NativeResponse {
        private final String positionId;

        LoadedResponse(String positionId) {
            this.positionId = positionId;
        }

        public String getTitle() {
            return "原生广告 " + positionId;
        }

        public String getDesc() {
            return "广告位 " + positionId;
        }

        public String getIconUrl() {
            return "";
        }

        public List<String> getImgUrl() {
            return Collections.emptyList();
        }

        public Bitmap getAdLogo() {
            return null;
        }

        public String getAdMarkUrl() {
            return null;
        }

        public String getAdMarkText() {
            return null;
        }

        public String getAdTag() {
            return null;
        }

        public void registerView(VivoNativeAdContainer container, View clickView, View closeView) {
            container.setOnClickListener(v -> listener.onClick(this));
            handler.post(() -> listener.onAdShow(this));
        }
    }
}
