/*
 * Holds constants for the splash feature: a display duration, a folder name, a JSON file name and
 * a resource type.
 */
package com.norvetra.soldeno.features.splash;

import org.jetbrains.annotations.NotNull;

public final class SplashConfig {
    /**
     * Stored as a double, so the duration can be fractional.
     */
    public static final double DISPLAY_DURATION_SECONDS = 10.0;
    
    @NotNull
    public static final String SCREENS_FOLDER_NAME = "Splash Screens";
    
    @NotNull
    public static final String CMS_BUILD_FILE_NAME = "cms_build.json";
    
    /** Resource type identifier */
    @NotNull
    public static final String RESOURCE_TYPE_DRAWABLE = "drawable";
}
