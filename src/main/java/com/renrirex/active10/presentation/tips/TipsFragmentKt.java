package com.renrirex.active10.presentation.tips;

public final class TipsFragmentKt {
    /**
     * The key text matches the constant name. Changing the string breaks any lookup still made
     * with the old value.
     */
    private static final String IN_TIP_ITEM = "IN_TIP_ITEM";
}
