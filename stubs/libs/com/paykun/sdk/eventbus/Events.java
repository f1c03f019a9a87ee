// Stand-in for Paykun's Events (com.paykun.sdk.eventbus). Billing is not rebuilt: these are the
// payment results posted on GlobalBus, read by the app's @Subscribe getResults methods.
package com.paykun.sdk.eventbus;

public final class Events {

    private Events() {
    }

    public static class PaymentMessage {
        private final String results;
        private final String transactionId;
        private final TransactionDetail transactionDetail;

        /** {@code results} is one of the PaykunHelper.MESSAGE_* values. */
        public PaymentMessage(String results, String transactionId, TransactionDetail transactionDetail) {
            this.results = results;
            this.transactionId = transactionId;
            this.transactionDetail = transactionDetail;
        }

        public String getResults() {
            return results;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public TransactionDetail getTransactionDetail() {
            return transactionDetail;
        }
    }

    public static class TransactionDetail {
        public Order order;
        private final String paymentId;
        private final String date;
        private final String paymentMode;

        public TransactionDetail(Order order, String paymentId, String date, String paymentMode) {
            this.order = order;
            this.paymentId = paymentId;
            this.date = date;
            this.paymentMode = paymentMode;
        }

        public String getPaymentId() {
            return paymentId;
        }

        public String getDate() {
            return date;
        }

        public String getPaymentMode() {
            return paymentMode;
        }
    }

    public static class Order {
        public String orderId;

        public Order(String orderId) {
            this.orderId = orderId;
        }
    }
}
