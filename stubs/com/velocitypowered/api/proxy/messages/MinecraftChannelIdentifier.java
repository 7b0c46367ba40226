// Velocity API stand-in.
package com.velocitypowered.api.proxy.messages;

public class MinecraftChannelIdentifier {
    /**
     * Skips Velocity's validity check of namespace and name.
     */
    public static ChannelIdentifier create(String namespace, String name) {
        return new ChannelIdentifier(namespace + ":" + name);
    }
}
