package com.renrirex.active10.data.persistance.newapi;

import kotlin.jvm.functions.Function1;

import lo.d_2;

/**
 * Passes each value to mapArticles together with the stored function.
 */
public final class GetArticlesMapper implements d_2 {
    public final Function1 function;

    public GetArticlesMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object f(Object obj) {
        return DiscoverRepository$getArticles$1.mapArticles(obj, this.function);
    }
}
