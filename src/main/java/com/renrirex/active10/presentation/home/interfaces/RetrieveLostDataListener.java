/*
 * Callback interface with separate success and error notifications, neither carrying any payload.
 */
package com.renrirex.active10.presentation.home.interfaces;

public interface RetrieveLostDataListener {
    void onLostDataReceived();
    void onLostDataError();

}
