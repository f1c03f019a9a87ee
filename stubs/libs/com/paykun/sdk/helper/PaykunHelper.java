// Stand-in for Paykun's PaykunHelper (com.paykun.sdk.helper). Billing is not rebuilt: only the
// result names that Events.PaymentMessage.getResults() is compared with.
package com.paykun.sdk.helper;

public final class PaykunHelper {

    public static final String MESSAGE_SUCCESS = "success";
    public static final String MESSAGE_FAILED = "failed";
    public static final String MESSAGE_SERVER_ISSUE = "server_issue";
    public static final String MESSAGE_ACCESS_TOKEN_MISSING = "access_token_missing";
    public static final String MESSAGE_MERCHANT_ID_MISSING = "merchant_id_missing";
    public static final String MESSAGE_INVALID_REQUEST = "invalid_request";
    public static final String MESSAGE_NETWORK_NOT_AVAILABLE = "network_not_available";

    private PaykunHelper() {
    }
}
