/*
 * placeholders is a ConcurrentHashMap: any thread may use it, but it rejects null keys and values,
 * so a custom text is dropped with remove.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Texts that the SDK's user sets in place of the SDK's own, by key; a key with no text keeps the
 * SDK's own.
 */
public final class CustomTextPlaceholder {

    public enum Key {
        FEATURES_REQUEST_ADD_FEATURE_THANKS_MESSAGE,
        FEATURES_REQUEST_ADD_FEATURE_TOAST
    }

    public static final Map<Key, String> placeholders = new ConcurrentHashMap<>();

    private CustomTextPlaceholder() {
    }
}
