/*
 * Checks that a pay response sent through the WeChat SDK channel reaches WXPayEntryActivity, is
 * handed to WechatPay.onResp, which logs its errCode under the "WechatPay" tag, and that the
 * activity then finishes.
 */
package com.ixdetro.slitherdancing.wxapi;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI.Token;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Test
    public void payResultReachesWechatPayAndCloses() {
        var app = RuntimeEnvironment.getApplication();
        var args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        var resp = new PayResp();
        resp.errCode = -2;
        resp.toBundle(args.bundle);
        args.bundle.putString(Token.WX_TOKEN_KEY, Token.WX_TOKEN_VALUE_MSG);
        // Robolectric records the intent this send starts instead of launching it, so the next
        // step reads it back.
        MMessageActV2.send(app, args);
        // Only create() runs, so handling must happen in onCreate.
        var activity = Robolectric.buildActivity(WXPayEntryActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).create().get();
        assertEquals("errCode=-2", ShadowLog.getLogsForTag("WechatPay").get(0).msg);
        assertTrue(activity.isFinishing());
    }
}
