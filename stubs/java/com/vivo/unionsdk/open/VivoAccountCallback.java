// Stand-in for the vivo union SDK's account callback interface.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String vivoToken, String vivoOpenId, String authToken);

    void onVivoAccountLoginCancel();

    void onVivoAccountLogout(int retcode);
}
