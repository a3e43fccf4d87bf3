package com.renrirex.active10.data.persistance.newapi;

import lo.c_2;
import qq.l_2;

/**
 * Passes each value to consumeArticles together with the stored function.
 */
public final class GetArticlesConsumer implements c_2 {
    public final l_2 function;

    public GetArticlesConsumer(l_2 function) {
        this.function = function;
    }

    @Override
    public final void h(Object obj) {
        DiscoverRepository$getArticles$1.consumeArticles(obj, this.function);
    }
}
