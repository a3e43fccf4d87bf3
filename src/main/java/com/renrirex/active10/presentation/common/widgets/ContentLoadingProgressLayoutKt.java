package com.renrirex.active10.presentation.common.widgets;

/**
 * This class contains the information regarding the loading progress bar and it's information
 */

public final class ContentLoadingProgressLayoutKt {
     /**
      * Times are in milliseconds, the size is in dp, and the opacity is a percentage from 0 to
      * 100.
      */
     private static final int MIN_SHOW_TIME_MS = 500;

     private static final int PROGRESS_BAR_SIZE_DP = 55;

     private static final int BACKGROUND_OPACITY_PERCENTAGE = 60;

     private static final int BACKGROUND_COLOR = 0xFF000000;

     private static final int MIN_DELAY_MS = 500;
}
