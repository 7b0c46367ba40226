// Velocity stand-in: loads the plug-in, then relays each line of input from server lobby.
package com.velocitypowered.api.proxy;

import com.velocitypowered.api.event.connection.PluginMessageEvent;
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent;
import com.velocitypowered.api.proxy.messages.ChannelIdentifier;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fg83.honorroll.*;
import net.kyori.adventure.audience.Audience;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer;
import org.slf4j.LoggerFactory;

public class ProxyServer {
    public record Server(String name) implements Audience, ServerConnection {
        public void sendMessage(Component message) {
            // Prints the message as JSON instead of sending it to the server's players as Velocity
            // does.
            System.out.println(name + ": " + GsonComponentSerializer.gson().serialize(message));
        }
    }

    private final List<ChannelIdentifier> channels = new ArrayList<>();

    public ProxyServer getChannelRegistrar() {
        return this;
    }

    public void register(ChannelIdentifier... identifiers) {
        channels.addAll(List.of(identifiers));
    }

    /**
     * Always the same two servers, not the proxy's configured ones.
     */
    public List<Server> getAllServers() {
        return List.of(new Server("lobby"), new Server("survival"));
    }

    public static void main(String[] args) {
        ProxyServer proxy = new ProxyServer();
        HonorRoll plugin = new HonorRoll(proxy, LoggerFactory.getLogger("honorroll"), new Metrics.Factory());
        plugin.onProxyInitialization(new ProxyInitializeEvent());
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            byte[] data = in.nextLine().getBytes(StandardCharsets.UTF_8);
            proxy.channels.forEach(channel -> plugin.onPluginMessage(new PluginMessageEvent(new Server("lobby"), channel, data)));
        }
    }
}
