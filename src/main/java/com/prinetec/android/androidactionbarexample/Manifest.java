package com.prinetec.android.androidactionbarexample;

/**
 * Holds the custom C2D_MESSAGE permission name, prefixed with this package.
 */
public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE="com.prinetec.android.androidactionbarexample.permission.C2D_MESSAGE";
    }
}
