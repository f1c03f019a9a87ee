// Stand-in for Razorpay Checkout's PaymentData (com.razorpay). Billing is not rebuilt: no payment
// is ever made, so the payment id is null.
package com.razorpay;

public class PaymentData {

    private final String paymentId;

    public PaymentData(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
