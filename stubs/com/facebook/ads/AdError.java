package com.facebook.ads;

/**
 * Stand-in for the Facebook ad SDK's error: b() is its message.
 */
public class AdError {
    public static final int NO_FILL_ERROR_CODE = 1001;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String b() {
        return message;
    }
}
