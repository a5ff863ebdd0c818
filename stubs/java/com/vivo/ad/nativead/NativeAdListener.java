// Stand-in for the vivo ad SDK's native ad listener interface.
package com.vivo.ad.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

public interface NativeAdListener {
    void onADLoaded(List<NativeResponse> responses);

    void onNoAD(AdError adError);

    void onAdShow(NativeResponse response);

    void onClick(NativeResponse response);
}
