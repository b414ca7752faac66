// Stand-in: Minecraft's BlockBehaviour; of a block's properties only its sound is kept.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    public static class Properties {
        /**
         * Null until set, while Minecraft's default is stone.
         */
        public SoundType soundType;

        public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(); }
        public Properties m_60913_(float hardness, float resistance) { return this; }
        public Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties m_60955_() { return this; }
    }
}
