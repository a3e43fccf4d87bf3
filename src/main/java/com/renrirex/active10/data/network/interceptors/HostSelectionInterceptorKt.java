/*
 * Package-private constants for the development and production backend host names.
 */
package com.renrirex.active10.data.network.interceptors;

public final class HostSelectionInterceptorKt {
    static final String DEV_HOST = "stg.backend.example";
    static final String PROD_HOST = "prod.backend.example";
}
