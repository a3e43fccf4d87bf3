/*
 * Single no-argument, no-result callback method for implementers to react to.
 */
package com.renrirex.active10.presentation.mywalks.interfaces;

public interface WalkDataChangedListener {
    void onWalkDataChanged();
}
