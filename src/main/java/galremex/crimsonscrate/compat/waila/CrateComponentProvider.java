/*
 * Builds tooltip body lines for a crate block entity from the "CrateData" compound in the
 * accessor's server data. The first line is the crate's stored "Name". If the stored block state
 * is a spawner, the mob id follows. Then come up to five stored items, each with its count, and a
 * "more" line when there are more items.
 */
package galremex.crimsonscrate.compat.waila;

import galremex.crimsonscrate.blocks.CrateBlockTile;

import mcp.mobius.waila.api.IBlockAccessor;
import mcp.mobius.waila.api.IBlockComponentProvider;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.ITooltip;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_5250;

public class CrateComponentProvider implements IBlockComponentProvider {
    @Override
    public void appendBody(ITooltip tooltip, IBlockAccessor accessor, IPluginConfig config) {
        if (accessor.getBlockEntity() instanceof CrateBlockTile) {
            class_2487 crate = accessor.getServerData().method_10562("CrateData");

            if (crate.method_33133()) return;

            class_2487 crateData = crate.method_10562("Data"); // BlockEntityTag
            // "Data" holds the captured block entity tag and "State" holds its block state, so all
            // later lookups go through one of these two.
            class_2487 crateProps = crate.method_10562("State"); // BlockState

            String blockName = crate.method_10558("Name"); // CrateName
            tooltip.addLine(new class_2585(blockName));

            String id = crateProps.method_10558("Name"); //BlockState Name
            // Only spawners get the mob line. The id is read from SpawnData, then entity, then id
            // in the stored block entity tag.
            if (id.equals("minecraft:spawner")) {
                class_2487 blockentitytag = crateData;
                class_2487 spawndata = blockentitytag.method_10562("SpawnData");
                class_2487 entity = spawndata.method_10562("entity");
                String mob = entity.method_10558("id");

                tooltip.addLine(new class_2585(mob).method_27692(class_124.field_1063));
            }

            // List up to five stored items (9 = list tag, 10 = compound tag)
            if (crateData.method_10573("Items", 9)) {
                class_2499 items = crateData.method_10554("Items", 10);
                // Caps the lines at five. For example, 8 stored items give 5 item lines and then a
                // "more" line with the count 3.
                int listsize = Integer.min(5, items.size());

                for (int i = 0; i < listsize; ++i) {
                    class_2487 compound = items.method_10602(i);
                    class_1799 item = class_1799.method_7915(compound); // Item

                    // Copies the name so that appending " x" and the count changes only this
                    // tooltip line.
                    class_5250 mutableText = item.method_7964().method_27662(); // .getName().copy();
                    mutableText.method_27693(" x").method_27693(String.valueOf(item.method_7947())); // Count

                    tooltip.addLine(mutableText);
                }

                if (items.size() > 5) {
                    // Reuses the shulker box "more" translation and passes it the number of items
                    // that were not listed.
                    class_5250 mutableText = new class_2588("container.shulkerBox.more", items.size() - 5).method_27692(class_124.field_1056);
                    tooltip.addLine(mutableText);
                }
            }
        }
    }
}
