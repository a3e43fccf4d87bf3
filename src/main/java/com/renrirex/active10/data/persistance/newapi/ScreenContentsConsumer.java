package com.renrirex.active10.data.persistance.newapi;

import lo.c_2;
import qq.l_2;

/**
 * Passes each value to consumeScreenContents together with the stored function.
 */
public final class ScreenContentsConsumer implements c_2 {
    public final l_2 function;

    public ScreenContentsConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void h(Object obj) {
        ScreenRepository$getScreenContents$1.consumeScreenContents(obj, this.function);
    }
}
