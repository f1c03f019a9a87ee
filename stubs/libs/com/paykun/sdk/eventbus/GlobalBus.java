// Stand-in for Paykun's GlobalBus (com.paykun.sdk.eventbus). Billing is not rebuilt: this is the
// bus that Paykun payment results would be posted on (Events.PaymentMessage).
package com.paykun.sdk.eventbus;

import org.greenrobot.eventbus.EventBus;

public final class GlobalBus {

    private static EventBus bus;

    private GlobalBus() {
    }

    public static synchronized EventBus getBus() {
        if (bus == null) bus = EventBus.builder().build();
        return bus;
    }
}
