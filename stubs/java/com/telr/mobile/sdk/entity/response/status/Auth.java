// Stand-in for the Telr payment SDK (a billing service): the authorisation part of a
// StatusResponse.
package com.telr.mobile.sdk.entity.response.status;

/**
 * Built only within this package, with all eight strings fixed at construction; StatusResponse
 * writes and reads them to a parcel in constructor order.
 */
public class Auth {

    private final String status;
    private final String avs;
    private final String code;
    private final String message;
    private final String ca_valid;
    private final String cardcode;
    private final String cvv;
    private final String tranref;

    Auth(String status, String avs, String code, String message, String ca_valid, String cardcode,
         String cvv, String tranref) {
        this.status = status;
        this.avs = avs;
        this.code = code;
        this.message = message;
        this.ca_valid = ca_valid;
        this.cardcode = cardcode;
        this.cvv = cvv;
        this.tranref = tranref;
    }

    public String getStatus() {
        return status;
    }

    public String getAvs() {
        return avs;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getCa_valid() {
        return ca_valid;
    }

    public String getCardcode() {
        return cardcode;
    }

    public String getCvv() {
        return cvv;
    }

    public String getTranref() {
        return tranref;
    }
}
