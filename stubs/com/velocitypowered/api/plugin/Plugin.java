// Velocity API stand-in.
package com.velocitypowered.api.plugin;

/**
 * Unlike Velocity's annotation, this has no runtime retention and no element defaults.
 */
public @interface Plugin {
    String id();
    String name();
    String version();
    String url();
    String[] authors();
}
