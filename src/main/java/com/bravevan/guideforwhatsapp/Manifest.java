/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.bravevan.guideforwhatsapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.bravevan.guideforwhatsapp.permission.C2D_MESSAGE";
    }
}
