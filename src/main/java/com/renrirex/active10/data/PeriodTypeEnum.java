/*
 * Lists three period granularities, days, weeks and months, in that order.
 */
package com.renrirex.active10.data;

public enum PeriodTypeEnum {
    DAYS,
    WEEKS,
    MONTHS
}
