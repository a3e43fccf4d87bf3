package com.renrirex.active10.data.network;

import com.renrirex.active10.data.models.api.DiscoverCategory;
import com.renrirex.active10.data.models.api.InfoPage;
import com.renrirex.active10.data.models.api.ScreenContent;

import ho.o_2;

import java.util.List;

import ns.f_2;

/**
 * The paths differ in their trailing slash ("articles/" and "categories/" versus "views"). Keep
 * each exactly as written, because any change alters the requested URL.
 */
public interface NewAppApi {
    @f_2("articles/?format=json")
    o_2<List<InfoPage>> getDiscoverArticles();

    @f_2("categories/?format=json")
    o_2<List<DiscoverCategory>> getDiscoverCategory();

    @f_2("views?format=json")
    o_2<List<ScreenContent>> getScreenContents();
}
