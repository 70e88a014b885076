/*
 * Holds RATE, the Preference key for whether the app was rated.
 */
package com.cyritro;

public class CONST {
    public static final String RATE = "rate";
}
