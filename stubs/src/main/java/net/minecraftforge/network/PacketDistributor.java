// Stand-in for Forge 1.18's PacketDistributor (not Forge): only what the mod uses.
package net.minecraftforge.network;

public class PacketDistributor {
    /** Every client. */
    public static final PacketDistributor ALL = new PacketDistributor(NetworkDirection.PLAY_TO_CLIENT);

    private final NetworkDirection direction;

    private PacketDistributor(NetworkDirection direction) {
        this.direction = direction;
    }

    public PacketTarget noArg() {
        return new PacketTarget(direction);
    }

    public static class PacketTarget {
        /**
         * Only a direction; Forge's target also holds the packet-sending function.
         */
        private final NetworkDirection direction;

        PacketTarget(NetworkDirection direction) {
            this.direction = direction;
        }

        public NetworkDirection getDirection() {
            return direction;
        }
    }
}
