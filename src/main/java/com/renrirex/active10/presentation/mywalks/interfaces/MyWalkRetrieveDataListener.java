/*
 * Single-method callback that RetrieveDataInitListener registers through initRetrieveDataListener.
 */
package com.renrirex.active10.presentation.mywalks.interfaces;

public interface MyWalkRetrieveDataListener {
    void onLostDataRetrieved();
}
