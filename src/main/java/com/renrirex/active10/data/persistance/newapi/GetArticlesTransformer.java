package com.renrirex.active10.data.persistance.newapi;

import kotlin.jvm.functions.Function1;

import lo.d_2;

/**
 * Passes each value to transformArticles together with the stored function.
 */
public final class GetArticlesTransformer implements d_2 {
    public final Function1 function;

    public GetArticlesTransformer(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object f(Object obj) {
        return DiscoverRepository$getArticles$1.transformArticles(obj, this.function);
    }
}
