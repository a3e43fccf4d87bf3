/*
 * Retrofit interface with three GET calls that each emit one list through an RxJava Observable.
 * The paths are relative, so the final URLs depend on the base URL of the Retrofit instance.
 * Articles and categories carry a format query parameter.
 */
package com.renrirex.active10.data.network;

import com.renrirex.active10.data.models.api.DiscoverCategory;
import com.renrirex.active10.data.models.api.InfoPage;
import com.renrirex.active10.data.models.api.ScreenContent;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface NewAppApi {
    @GET("articles/?format=json")
    Observable<List<InfoPage>> getDiscoverArticles();

    @GET("categories/?format=json")
    Observable<List<DiscoverCategory>> getDiscoverCategory();

    @GET("views?format=json")
    Observable<List<ScreenContent>> getScreenContents();
}
