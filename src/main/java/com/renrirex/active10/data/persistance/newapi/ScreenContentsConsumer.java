package com.renrirex.active10.data.persistance.newapi;

import kotlin.jvm.functions.Function1;

import lo.c_2;

/**
 * Passes each value to consumeScreenContents together with the stored function.
 */
public final class ScreenContentsConsumer implements c_2 {
    public final Function1 function;

    public ScreenContentsConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void h(Object obj) {
        ScreenRepository$getScreenContents$1.consumeScreenContents(obj, this.function);
    }
}
