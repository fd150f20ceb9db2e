// Stand-in for Minecraft 1.18's TooltipFlag (not the game): only what the mod and host call.
package net.minecraft.world.item;

/** Whether tooltips show advanced details. */
public interface TooltipFlag {
    boolean m_7050_();

    enum Default implements TooltipFlag {
        NORMAL(false), ADVANCED(true);

        private final boolean advanced;

        Default(boolean pAdvanced) {
            this.advanced = pAdvanced;
        }

        @Override
        public boolean m_7050_() {
            return advanced;
        }
    }
}
