package net.fg83.honorroll;

import com.velocitypowered.api.proxy.ProxyServer;
import java.io.*;

public class HonorRollTest {

    public void testRelay() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("\"Diamonds!\"".getBytes()));
        System.setOut(new PrintStream(out));
        ProxyServer.main(null);
        // Exact match, so line order and trailing newlines count.
        assert out.toString().equals("bStats: service 20199\nlobby: \"Diamonds!\"\nsurvival: \"Diamonds!\"\n") : out;
    }
}
