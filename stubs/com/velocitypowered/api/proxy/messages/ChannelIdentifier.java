// Velocity API stand-in.
package com.velocitypowered.api.proxy.messages;

public record ChannelIdentifier(String id) {
}
