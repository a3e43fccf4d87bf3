package com.renrirex.active10.data.persistance.newapi;

import lo.d_2;
import qq.l_2;

/**
 * Passes each value to mapArticles together with the stored function.
 */
public final class GetArticlesMapper implements d_2 {
    public final l_2 function;

    public GetArticlesMapper(l_2 function) {
        this.function = function;
    }

    @Override
    public final Object f(Object obj) {
        return DiscoverRepository$getArticles$1.mapArticles(obj, this.function);
    }
}
