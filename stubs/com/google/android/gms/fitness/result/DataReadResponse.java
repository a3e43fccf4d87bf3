// Stand-in for Google Fit's DataReadResponse (play-services-fitness is not served): the result of a
// history read.
package com.google.android.gms.fitness.result;

/**
 * No buckets or data sets, unlike the real response.
 */
public class DataReadResponse {
}
