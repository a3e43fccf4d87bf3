package com.renrirex.active10.presentation.howitworks.fragments;

public final class HowItWorksFragmentKt {
    /**
     * The key's text equals its constant's name; any reader of the same key must use this exact
     * string.
     */
    private static final String IN_HOW_IT_WORKS_ITEM = "IN_HOW_IT_WORKS_ITEM";
}
