package com.renrirex.active10.data.persistance.newapi;

import kotlin.jvm.functions.Function1;

import lo.c_2;

/**
 * Passes each value to consumeArticles together with the stored function.
 */
public final class GetArticlesConsumer implements c_2 {
    public final Function1 function;

    public GetArticlesConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void h(Object obj) {
        DiscoverRepository$getArticles$1.consumeArticles(obj, this.function);
    }
}
