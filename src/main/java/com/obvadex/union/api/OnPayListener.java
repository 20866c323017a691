package com.obvadex.union.api;

import android.os.Bundle;

/**
 * 支付回调: the Bundle holds key_order_id.
 */
public interface OnPayListener {
    void onPaySuccess(Bundle data);

    void onPayFailed(String errorMsg);

    void onPayCancel();
}
