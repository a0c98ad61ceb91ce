// Stand-in for the pay SDK's billing client: logs each result.
package com.cmcm.sdk.weixinpay;

import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WechatPay {
    private static final WechatPay INSTANCE = new WechatPay();

    public static WechatPay getInstance() {
        return INSTANCE;
    }

    public void onResp(BaseResp resp) {
        Log.i("WechatPay", "errCode=" + resp.errCode);
    }
}
