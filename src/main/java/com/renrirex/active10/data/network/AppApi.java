/*
 * Declares the content endpoints for Retrofit. Each method becomes a GET on its path, relative to
 * the client's base URL. Gson maps the response body onto the models through their SerializedName
 * keys.
 */
package com.renrirex.active10.data.network;

import com.renrirex.active10.data.AboutCommunity;
import com.renrirex.active10.data.Discover;
import com.renrirex.active10.data.FaqItem;
import com.renrirex.active10.data.GlobalRules;
import com.renrirex.active10.data.HowItWorks;
import com.renrirex.active10.data.LegalRules;
import com.renrirex.active10.data.Notifications;
import com.renrirex.active10.data.Onboarding;
import com.renrirex.active10.data.Tip;
import com.renrirex.active10.data.WalkingMessageResponse;
import com.renrirex.active10.data.models.Goal;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * The content the app keeps on the device, one GET per kind. Extra content is the legal pages.
 */
public interface AppApi {
    /**
     * Each call is cold: no request goes out until something subscribes, and every new
     * subscription sends a fresh request.
     */
    @GET("goals")
    Observable<List<Goal>> getGoals();

    /**
     * Single-object endpoints like this one expect a JSON object, while list endpoints such as
     * goals expect a JSON array.
     */
    @GET("aboutCommunity")
    Observable<AboutCommunity> getAboutCommunity();

    @GET("discover")
    Observable<List<Discover>> getDiscover();

    @GET("faqs")
    Observable<List<FaqItem>> getFaqs();

    @GET("howItWorks")
    Observable<List<HowItWorks>> getHowItWorks();

    @GET("tips")
    Observable<List<Tip>> getTips();

    @GET("walkingMessages")
    Observable<WalkingMessageResponse> getWalkingMessages();

    @GET("onboarding")
    Observable<Onboarding> getOnboarding();

    @GET("notifications")
    Observable<Notifications> getNotifications();

    @GET("globalRules")
    Observable<GlobalRules> getGlobalRules();

    @GET("extraContent")
    Observable<List<LegalRules>> getExtraContent();
}
