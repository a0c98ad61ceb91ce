/*
 * Receives WeChat SDK callbacks in an activity: onCreate builds and registers the API client, then
 * passes the launch intent to handleIntent, which calls onReq or onResp on this object.
 * onNewIntent does the same for later intents. Each response is logged, handed to the shared
 * WechatPay instance, and closes the activity.
 */
package com.ixdetro.slitherdancing.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cmcm.sdk.weixinpay.IpUtil;
import com.cmcm.sdk.weixinpay.WechatPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Set in onCreate, which must run before onNewIntent uses it.
     */
    private IWXAPI api;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IpUtil.showLog("WXPayEntryActivity--");
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID" , false);
    	api.registerApp("YOUR_WECHAT_APP_ID");
    	api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Later getIntent calls then return this intent instead of the launch one.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		IpUtil.showLog("微信返回内容，content is " + req.toString());
	}

	@Override
	public void onResp(BaseResp resp) {
		IpUtil.showLog("Close-WXPayEntryActivity-onPayFinish, errCode = " +resp.errCode + 
				" errStr = "+resp.errStr);
		WechatPay.getInstance().onResp(resp);
		this.finish();
	}
}
