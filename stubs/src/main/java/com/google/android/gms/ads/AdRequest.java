/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest: the request options, kept as given.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub only stores the request options, without checking them, and sends no request.
 */
public final class AdRequest {

    final List<String> testDevices;
    final String requestAgent;
    final String contentUrl;

    AdRequest(Builder builder) {
        testDevices = builder.testDevices;
        requestAgent = builder.requestAgent;
        contentUrl = builder.contentUrl;
    }

    public static final class Builder {
        private final List<String> testDevices = new ArrayList<>();
        private String requestAgent;
        private String contentUrl;

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
