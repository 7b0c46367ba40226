// bStats stand-in.
package net.fg83.honorroll;

public class Metrics {
    public static class Factory {
        /**
         * Ignores plugin and only prints the id, where bStats would start submitting data.
         */
        public Metrics make(Object plugin, int serviceId) {
            System.out.println("bStats: service " + serviceId);
            return new Metrics();
        }
    }
}
