/*
 * Runs on its own thread and sends the device ID to a remote endpoint with a single HTTP GET, then
 * logs the state and msg fields of an OK JSON response. It returns early, without any request,
 * when AppActivity.deviceId is null, empty or equal to the all-zero UUID. Protocol, IO and JSON
 * errors are caught and their messages logged, and the client's connection manager is shut down
 * after each of these outcomes.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

class DeviceIdReporter extends Thread {

    @Override
    public void run() {
        if(AppActivity.deviceId == null || AppActivity.deviceId.equals("") || AppActivity.deviceId.equals("00000000-0000-0000-0000-000000000000")){
            Log.i(AppActivity.TAG, "run: 未获取到oaid");
            return;
        }
        String address = "";
        // A 15-character ID is passed through AppActivity.encrypt and sent as the imei parameter.
        // An ID of any other length is sent unchanged as oaid.
        if(AppActivity.deviceId.length() == 15){
            address = "https://service.example/release/userdata/avatar?imei="+AppActivity.encrypt(AppActivity.deviceId);
        }else {
            address = "https://service.example/release/userdata/avatar?oaid="+AppActivity.deviceId;
        }
        HttpRequestBase httpRequestBase = new HttpGet(address);
        String result = "";
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            HttpResponse response = client.execute(httpRequestBase);
            // A non-200 status aborts the request without reading the body, so result stays empty
            // in the final log.
            if(response.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
                result = EntityUtils.toString(response.getEntity());
                result.replaceAll("\r","");

                JSONObject jsonObject = new JSONObject(result);
                int state = jsonObject.getInt("state");
                String msg = jsonObject.getString("msg");
                Log.i(AppActivity.TAG, "run: state=" + state + ",msg=" + msg);
            } else {
                httpRequestBase.abort();
            }
        } catch (ClientProtocolException e) {
            result = String.valueOf(e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            result = String.valueOf(e.getMessage());

            e.printStackTrace();
        } catch (JSONException e) {
            result = e.getMessage().toString();
            e.printStackTrace();
        }
        client.getConnectionManager().shutdown();
        Log.i(AppActivity.TAG, "get result: " + result);
    }
}
