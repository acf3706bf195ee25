/*
 * Holds the package's message permission name as a string constant.
 */
package com.braneRa.dom.mathformules;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE="com.braneRa.dom.mathformules.permission.C2D_MESSAGE";
    }
}
