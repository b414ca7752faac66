/*
 * Builds the Jade tooltip body for a crate. When the looked-at block entity is a CrateTileEntity,
 * it reads the CrateData compound from the accessor's server data and uses its Name, Data and
 * State entries, the same layout the crate item builds. It shows the stored name, a spawner's
 * entity id, and up to five stored item stacks followed by a count of the rest.
 */
package galremex.crimsonscrate.compat.Jade;

import galremex.crimsonscrate.blocks.CrateTileEntity;

import mcp.mobius.waila.api.BlockAccessor;
import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.ITooltip;
import mcp.mobius.waila.api.config.IPluginConfig;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.ItemStack;

public class CrateComponentProvider implements IComponentProvider
{
	@Override
	public void appendTooltip(ITooltip iTooltip, BlockAccessor blockAccessor, IPluginConfig iPluginConfig)
	{
		if (blockAccessor.getBlockEntity() instanceof CrateTileEntity)
		{
			CompoundTag crate = blockAccessor.getServerData().m_128469_("CrateData");
			if (!crate.m_128456_())
			{
				CompoundTag crateData = crate.m_128469_("Data");
				CompoundTag crateProps = crate.m_128469_("State");
				String blockName = crate.m_128461_("Name");

				iTooltip.add(new TextComponent(blockName));

				final String id = crateProps.m_128461_("Name");
				// State's Name holds the captured block's id; only a spawner adds a dark gray line
				// with the entity id taken from Data's SpawnData.
				if (id.equals("minecraft:spawner"))
				{
					iTooltip.add(
						new TextComponent(crateData.m_128469_("SpawnData").m_128469_("entity").m_128461_("id"))
							.m_130940_(ChatFormatting.DARK_GRAY));
				}

				// 9 = list tag, 10 = compound tag
				if (crateData.m_128425_("Items", 9))
				{
					ListTag items = crateData.m_128437_("Items", 10);

					// At most five stacks are listed; with 8 entries in Items the loop shows the
					// first 5, and the check below adds a container.shulkerBox.more line with 3.
					int listsize = Integer.min(5, items.size());
					for (int i = 0; i < listsize; ++i)
					{
						MutableComponent text;
						CompoundTag tag = items.m_128728_(i);
						ItemStack item = ItemStack.m_41712_(tag);

						text = item.m_41786_().m_6881_();

						text.m_130946_(" x").m_130946_(String.valueOf(item.m_41613_()));
						iTooltip.add(text);
					}

					if (items.size() > 5)
					{
						iTooltip.add(
							new TranslatableComponent("container.shulkerBox.more", items.size() - 5).m_130940_(
								ChatFormatting.ITALIC));
					}
				}
			}
		}
	}
}
