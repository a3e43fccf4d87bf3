// Stand-in for Google Fit's DataType (play-services-fitness is not served): the step count type.
package com.google.android.gms.fitness.data;

public final class DataType {

    /**
     * The only type here, with none of the name or fields Google Fit's types carry.
     */
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType();

    private DataType() {
    }
}
