// Stand-in for the Telr payment SDK (a billing service): the answer its payment page hands to
// the caller's result screen. The stand-in only ever makes the "not paid" answer: its Auth part
// carries status "D" (declined), the reason as message, and no transaction reference.
package com.telr.mobile.sdk.entity.response.status;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusResponse implements Parcelable {

    private final String trace;
    private final Auth auth;

    /** A "not paid" answer for the request with the given trace (its cart id). */
    public StatusResponse(String trace, String message) {
        this(trace, new Auth("D", "", "", message, "", "", "", ""));
    }

    private StatusResponse(String trace, Auth auth) {
        this.trace = trace;
        this.auth = auth;
    }

    public String getTrace() {
        return trace;
    }

    public Auth getAuth() {
        return auth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trace);
        dest.writeStringArray(new String[]{auth.getStatus(), auth.getAvs(), auth.getCode(),
                auth.getMessage(), auth.getCa_valid(), auth.getCardcode(), auth.getCvv(), auth.getTranref()});
    }

    public static final Creator<StatusResponse> CREATOR = new Creator<StatusResponse>() {
        @Override
        public StatusResponse createFromParcel(Parcel in) {
            String trace = in.readString();
            String[] a = in.createStringArray();
            return new StatusResponse(trace, new Auth(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]));
        }

        @Override
        public StatusResponse[] newArray(int size) {
            return new StatusResponse[size];
        }
    };
}
