/*
 * Holds one private static constant, ALARM_RECEIVER_CODE, fixed at 29 and visible only inside this
 * class.
 */
package com.renrirex.active10.presentation.walkreminder.alarmreceiver;

public final class AlarmReceiverKt {
   private static final int ALARM_RECEIVER_CODE = 29;
}
