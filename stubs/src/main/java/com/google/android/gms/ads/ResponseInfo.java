/*
 * Stand-in for the Google Mobile Ads SDK's ResponseInfo: the id of one ad response.
 */
package com.google.android.gms.ads;

public final class ResponseInfo {

    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }
}
