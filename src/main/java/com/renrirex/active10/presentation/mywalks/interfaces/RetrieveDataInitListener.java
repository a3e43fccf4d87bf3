/*
 * Registers one MyWalkRetrieveDataListener, and removes it with a call taking no argument.
 */
package com.renrirex.active10.presentation.mywalks.interfaces;

public interface RetrieveDataInitListener {
    void initRetrieveDataListener(MyWalkRetrieveDataListener myWalkRetrieveDataListener);

    void removeRetrieveDataListener();
}
