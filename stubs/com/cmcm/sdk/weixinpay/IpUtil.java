// Stand-in for the pay SDK's log helper.
package com.cmcm.sdk.weixinpay;

import android.util.Log;

public class IpUtil {
    public static void showLog(String msg) {
        Log.d("IpUtil", msg);
    }
}
