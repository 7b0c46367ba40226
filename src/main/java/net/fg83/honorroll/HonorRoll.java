/*
 * Relays advancement messages across a Velocity proxy. The constructor registers a plugin-message
 * channel. Each message arriving on that channel from a backend server is decoded as UTF-8 JSON
 * text, turned into an Adventure component and sent to every registered server. Proxy start-up
 * separately creates a metrics instance.
 */
package net.fg83.honorroll;

import com.google.inject.Inject;
import com.velocitypowered.api.event.Subscribe;
import com.velocitypowered.api.event.connection.PluginMessageEvent;
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent;
import com.velocitypowered.api.plugin.Plugin;
import com.velocitypowered.api.proxy.ProxyServer;
import com.velocitypowered.api.proxy.ServerConnection;
import com.velocitypowered.api.proxy.messages.ChannelIdentifier;
import com.velocitypowered.api.proxy.messages.MinecraftChannelIdentifier;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer;

import org.slf4j.Logger;

import java.nio.charset.StandardCharsets;

@Plugin(
        id = "honorroll",
        name = "Honor-Roll",
        version = "1.1",
        url = "https://honorroll.example",
        authors = {"plugin-author"}
)
public class HonorRoll {

    private final ProxyServer velocity;

    @Inject
    private final Logger logger;

    private final Metrics.Factory metricsFactory;

    // Backends must send on this exact identifier, and the constructor registers it with the
    // proxy.
    private final ChannelIdentifier channelIdentifier = MinecraftChannelIdentifier.create("hr", "advancement_channel");


    @Inject
    public HonorRoll(ProxyServer proxy, Logger logger, Metrics.Factory metricsFactory) {
        this.velocity = proxy;
        this.logger = logger;
        this.metricsFactory = metricsFactory;
        velocity.getChannelRegistrar().register(channelIdentifier);
    }

    @Subscribe
    public void onProxyInitialization(ProxyInitializeEvent event) {
        int pluginId = 20199;
        // The fixed id is handed to the metrics factory together with this plugin instance.
        metricsFactory.make(this, pluginId);
    }

    @Subscribe
    public void onPluginMessage(PluginMessageEvent event) {
        // This skips other channels and messages whose source is a player, so only a backend
        // server connection triggers a broadcast.
        if (!event.getIdentifier().equals(channelIdentifier) || !(event.getSource() instanceof ServerConnection)) {
            return;
        }

        String message = parsePluginMessage(event.getData());
        // The payload is read as Gson component JSON; for example, {"text":"hi"} becomes a plain
        // text component.
        Component advancementMessage = GsonComponentSerializer.gson().deserialize(message);
        // This includes the server that sent the message.
        velocity.getAllServers().forEach(server -> server.sendMessage(advancementMessage));
    }

    public String parsePluginMessage(byte[] data) {
        // Decodes as UTF-8.
        return new String(data, StandardCharsets.UTF_8);
    }

}
