/*
 * Exposes this package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.alsaro.dmsicpadforfree;

public final class Manifest {
    
    public static final class permission {
        public static final java.lang.String
                C2D_MESSAGE = "com.alsaro.dmsicpadforfree.permission.C2D_MESSAGE";
    }
}
