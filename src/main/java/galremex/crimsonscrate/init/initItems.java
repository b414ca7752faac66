/*
 * Registers the crate block item, whose use-on-block override boxes up another block on the
 * server. It copies the targeted block entity's saved data, the block state without its
 * waterlogged property, and a display name into one tag, replaces the block with a crate, and
 * hands that tag to the new CrateTileEntity. A stack that already carries CrateData places
 * normally, and the used stack shrinks by one unless the player's m_7500_ check is true.
 */
package galremex.crimsonscrate.init;

import galremex.crimsonscrate.CrimsonsCrate;
import galremex.crimsonscrate.blocks.CrateBlock;
import galremex.crimsonscrate.blocks.CrateTileEntity;

import java.time.LocalDate;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class initItems
{
	public static final DeferredRegister<Item> ITEMS =
			DeferredRegister.create(ForgeRegistries.ITEMS, "crimsonscrate");


	public static final RegistryObject<BlockItem> CRATE_BLOCK_ITEM =
			ITEMS.register("crate", () ->
					new BlockItem(initBlocks.CRATE_BLOCK.get(),
							new Item.Properties().m_41491_(CreativeModeTab.f_40753_)) {
						@Override
						public @NotNull InteractionResult m_6225_(@NotNull UseOnContext context)
						{
							// When the level's f_46443_ flag is set, the method returns CONSUME at
							// once and changes nothing.
							if (context.m_43725_().f_46443_)
								return InteractionResult.CONSUME;

							if (context.m_43723_() == null)
								return InteractionResult.PASS;

							// A crate item already holding CrateData falls back to ordinary
							// BlockItem placement.
							if (context.m_43722_().m_41782_() &&
									context.m_43722_().m_41783_().m_128441_("CrateData"))
								return super.m_6225_(context);

							// Test For Block Entity
							BlockEntity tile = context.m_43725_().m_7702_(context.m_8083_());
							if (tile != null)
							{
								BlockState state = context.m_43725_().m_8055_(context.m_8083_());
								CompoundTag crate = new CompoundTag();
								CompoundTag crateData = tile.m_187482_();
								CompoundTag crateProps = NbtUtils.m_129202_(state);
								// Waterlogged is removed from the saved Properties, so the
								// captured state carries no waterlogged entry.
								crateProps.m_128469_("Properties").m_128473_("waterlogged");


								if (tile instanceof Nameable namedTile)
									crate.m_128359_("Name", namedTile.m_7755_().getString());
								else
									crate.m_128359_("Name", state.m_60734_().m_49954_().getString());


								crate.m_128365_("Data", crateData);
								crate.m_128365_("State", crateProps);

								// Remove the old block entity and replace the block with a crate
								context.m_43725_().m_46747_(context.m_8083_());
								// With festive crates on, TYPE is a random 1 to 3 from December 21
								// to 31 (December 24 gives 1, 2 or 3) and 0 on any other date,
								// such as December 20.
								if (CrimsonsCrate.CONFIGURATION.enableFestiveCrates.get())
								{
									LocalDate date = LocalDate.now();
									int dd = date.getDayOfMonth();
									int mm = date.getMonthValue();

									context.m_43725_().m_46597_(context.m_8083_(),
											m_40614_().m_49966_().m_61124_(CrateBlock.TYPE, (mm == 12 && dd > 20 ? new Random().nextInt(3) + 1 : 0)));
								}
								else
									context.m_43725_().m_46597_(context.m_8083_(), m_40614_().m_49966_());

								// The earlier tile reference belongs to the removed block, so the
								// entity is looked up again to reach the crate's own
								// CrateTileEntity.
								tile = context.m_43725_().m_7702_(context.m_8083_());
								if (tile instanceof CrateTileEntity crateTile)
								{
									crateTile.crateData = crate;
									if (context.m_43722_().m_41788_())
									{
										crateTile.setCustomName(context.m_43722_().m_41786_());
									}

									crateTile.m_6596_();
								}

								if (!context.m_43723_().m_7500_())
									context.m_43722_().m_41774_(1);

								return InteractionResult.SUCCESS;
							}

							return InteractionResult.PASS;
						}
					});
}
