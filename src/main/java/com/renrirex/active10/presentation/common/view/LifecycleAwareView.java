/*
 * Marker interface with no methods that bounds the view types presenters and activities accept.
 */
package com.renrirex.active10.presentation.common.view;

public interface LifecycleAwareView {

}
