/*
 * Checked exception that wraps another exception together with an ApiRequest, which a() hands back
 * to whoever catches it.
 */
package com.facebook.ads.internal.p.a;

import unnamed.ApiRequest;

public class m extends Exception {
    private static final long serialVersionUID = -2413629666163901633L;
    private ApiRequest a;

    public m(Exception exception, ApiRequest incrementalRequest) {
        super(exception);
        this.a = incrementalRequest;
    }

    public ApiRequest a() {
        return this.a;
    }
}
