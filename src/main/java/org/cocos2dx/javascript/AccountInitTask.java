/*
 * Passes the JSON that AppActivity.loadJson returns for a remote config address to
 * parseAnti_AddictionJson, then registers the account callback and starts the vivo login.
 */
package org.cocos2dx.javascript;

import com.vivo.unionsdk.open.VivoUnionSDK;

class AccountInitTask implements Runnable
{
    public void run()
    {
        AppActivity.parseAnti_AddictionJson(AppActivity.loadJson("https://cdn.example/apk/config-vivo.json"));

        // The callback is registered before loginVivoAccount is called, so it is already in place
        // when the login call runs.
        VivoUnionSDK.registerAccountCallback(AppActivity.ac, new AccountCallback(this));
        AppActivity.loginVivoAccount();
    }
}
