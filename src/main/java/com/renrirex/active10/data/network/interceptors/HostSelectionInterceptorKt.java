package com.renrirex.active10.data.network.interceptors;

/**
 * Bare host names with no scheme or path.
 */
public final class HostSelectionInterceptorKt {
    private static final String DEV_HOST = "stg.backend.example";
    private static final String PROD_HOST = "prod.backend.example";
}
