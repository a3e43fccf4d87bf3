/*
 * RxJava Function that maps a value by passing it and its stored Kotlin function to
 * DiscoverRepository.mapArticles, then returns that result.
 */
package com.renrirex.active10.data.persistance.newapi;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

public final class GetArticlesMapper implements Function {
    public final Function1 function;

    public GetArticlesMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return DiscoverRepository.mapArticles(obj, this.function);
    }
}
