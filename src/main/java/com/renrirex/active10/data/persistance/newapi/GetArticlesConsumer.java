/*
 * RxJava Consumer that forwards each value given to accept, along with its stored Kotlin function,
 * to DiscoverRepository.consumeArticles.
 */
package com.renrirex.active10.data.persistance.newapi;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class GetArticlesConsumer implements Consumer {
    public final Function1 function;

    public GetArticlesConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        DiscoverRepository.consumeArticles(obj, this.function);
    }
}
