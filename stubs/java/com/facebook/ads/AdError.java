package com.facebook.ads;

/** Stand-in for the ad service's AdError (ads are not rebuilt here). */
public final class AdError {
    private final String errorMessage;

    /**
     * Takes only a message, while the SDK's AdError also has an error code from getErrorCode().
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
