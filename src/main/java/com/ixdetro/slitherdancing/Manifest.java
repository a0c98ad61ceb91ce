/*
 * Holds the app's permission name as a compile-time string constant.
 */
package com.ixdetro.slitherdancing;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ixdetro.slitherdancing.permission.C2D_MESSAGE";
    }
}
