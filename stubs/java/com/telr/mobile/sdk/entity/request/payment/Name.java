// Stand-in for the Telr payment SDK (a billing service): the customer's name in a payment request.
package com.telr.mobile.sdk.entity.request.payment;

import java.io.Serializable;

public class Name implements Serializable {

    private String first;
    private String last;
    private String title;

    public void setFirst(String first) {
        this.first = first;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
