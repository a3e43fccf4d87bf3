package com.renrirex.active10.data.persistance.newapi;

import kotlin.jvm.functions.Function1;

import com.instabug.library.annotation.AnnotationView;

import d7.h_2;
import d7.i_2;

import lo.d_2;

/**
 * One stored target serves several interfaces, and each method casts it to the type that method
 * expects.
 */
public final class DiscoverRepositoryCallback implements d_2, h_2, AnnotationView.d_2 {
    public final Object target;

    /**
     * Works only when target is an Function1; any other type throws ClassCastException.
     */
    @Override
    public final Object f(Object obj) {
        return DiscoverRepository.applyMapper(obj, (Function1) this.target);
    }

    public DiscoverRepositoryCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final i_2 j(Object obj) {
        // Works only when target is this config result type; any other type throws
        // ClassCastException.
        com.google.firebase.remoteconfig.internal.b_2.a_2 configResult = (com.google.firebase.remoteconfig.internal.b_2.a_2) this.target;
        // Checks the argument type before completing with the stored result.
        sa.f_2 input = (sa.f_2) obj;
        int[] table = com.google.firebase.remoteconfig.internal.b_2.j;
        return d7.l_2.e(configResult);
    }
}
