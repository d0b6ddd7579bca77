// Stand-in for the Telr payment SDK (a billing service): its payment page. No payment service
// can be reached, so no card is ever charged: the screen always answers "not paid" by starting
// the caller's failedClass screen with a StatusResponse in the extra "paymentResponse", then
// finishes. The successClass extra is never used.
package com.telr.mobile.sdk.activty;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.telr.mobile.sdk.entity.request.payment.MobileRequest;
import com.telr.mobile.sdk.entity.request.payment.Tran;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

public class WebviewActivity extends Activity {

    private static final String EXTRA_REQUEST = "com.telr.mobile.sdk.MESSAGE";
    private static final String EXTRA_FAILED_CLASS = "failedClass";
    private static final String EXTRA_RESPONSE = "paymentResponse";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MobileRequest request = (MobileRequest) getIntent().getSerializableExtra(EXTRA_REQUEST);
        Tran tran = request == null ? null : request.getTran();
        String cartId = tran == null || tran.getCartid() == null ? "" : tran.getCartid();
        String amount = tran == null ? "" : tran.getAmount() + " " + tran.getCurrency();

        StatusResponse response = new StatusResponse(cartId,
                "Payment not made: card payment is not available in this build, " + amount
                        + " was not charged.");

        String failedClass = getIntent().getStringExtra(EXTRA_FAILED_CLASS);
        if (failedClass != null) {
            Intent intent = new Intent().setClassName(this, failedClass);
            intent.putExtra(EXTRA_RESPONSE, (Parcelable) response);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("WebviewActivity", "failedClass not found: " + failedClass);
            }
        }
        finish();
    }
}
