package mta2.config;

/**
 * Fields are static and mutable; the settings screen flips them directly.
 */
public class ModConfig {
    // Default states for each toggle mode
    public static boolean isTreeEnabled = true;
    public static boolean isOreEnabled = true;
    public static boolean isShovelEnabled = true;
    
    public static final int MAX_BLOCKS = 64;
}
