/*
 * RxJava Function that passes each value and its stored Kotlin function to
 * DiscoverRepository.transformArticles, and returns whatever that call produces.
 */
package com.renrirex.active10.data.persistance.newapi;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

public final class GetArticlesTransformer implements Function {
    public final Function1 function;

    public GetArticlesTransformer(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return DiscoverRepository.transformArticles(obj, this.function);
    }
}
