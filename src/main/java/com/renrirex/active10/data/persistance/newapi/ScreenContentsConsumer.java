/*
 * RxJava Consumer that forwards each value given to accept, together with its stored Kotlin
 * function, to ScreenRepository.consumeScreenContents.
 */
package com.renrirex.active10.data.persistance.newapi;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class ScreenContentsConsumer implements Consumer {
    public final Function1 function;

    public ScreenContentsConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        ScreenRepository.consumeScreenContents(obj, this.function);
    }
}
