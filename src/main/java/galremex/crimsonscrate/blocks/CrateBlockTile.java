/*
 * Keeps a crate's captured data compound and an optional custom name, and saves both into a tag
 * and loads them back under the keys "CrateData" and "CustomName". When no custom name is set, the
 * name getters fall back to the "item.crimsonscrate.crate" translation.
 */
package galremex.crimsonscrate.blocks;

import galremex.crimsonscrate.init.initTiles;

import net.minecraft.class_1275;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class CrateBlockTile extends class_2586 implements class_1275 {
    /**
     * Starts as null, and the save step leaves out the "CrateData" key while it is null, so a
     * crate with no data also loads back with null.
     */
    public class_2487 crateData = null;

    public CrateBlockTile(class_2338 pos, class_2680 state) {
        super(initTiles.CRATE_TILE, pos, state);
    }

    private class_2561   customName;

    public void setCustomName(class_2561 customName) {
        this.customName = customName;
    }

    // Namable Interface

    @Override
    public class_2561 method_5477() {
        // Both name getters return this value, so a crate without a custom name still has a
        // translated display name.
        return customName != null ? customName : new class_2588("item.crimsonscrate.crate");
    }

    // Nameable Interface

    @Override
    public class_2561 method_5476() {
        return method_5477();
    }

    @Nullable
    @Override
    public class_2561 method_5797() {
        return customName;
    }

    // BlockEntity

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);

        // Replaced only when the key is present, so a tag without it leaves the current value in
        // place.
        if (nbt.method_10545("CrateData")) {
            crateData = nbt.method_10562("CrateData");
        }

        // 8 = string tag
        if (nbt.method_10573("CustomName", 8)) {
            // Parses the string that the save step writes with the matching serializer call.
            customName = class_2561.class_2562.method_10877(nbt.method_10558("CustomName"));
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        if (crateData != null) {
            nbt.method_10566("CrateData", crateData);
        }

        if (customName != null) {
            // Saved as a string, which is the tag type 8 that the load step checks for.
            nbt.method_10582("CustomName", class_2561.class_2562.method_10867(customName));
        }
        // The parent save runs after the crate's own keys have been put in the same tag.
        super.method_11007(nbt);
    }
}
