/*
 * Implements a crate block that carries a captured block in its block entity's crateData tag, with
 * the block's name, its block state under "State" and its block-entity data under "Data". Placing
 * a crate item copies the item's CrateData and model index into the block entity and TYPE, and
 * breaking the crate writes them back onto a dropped crate item. A sneaking player with permission
 * unpacks it: the stored state replaces the crate in place, its block entity is reloaded from the
 * stored data, and an empty crate item is tossed toward the player. The same stored tag feeds both
 * the probe overlay and the item tooltip, which list the contents.
 */
package galremex.crimsonscrate.blocks;

import galremex.crimsonscrate.compat.TOP.ITOPInfoProvider;
import galremex.crimsonscrate.init.initBlocks;
import galremex.crimsonscrate.init.initSounds;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mcjty.theoneprobe.api.CompoundText;
import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.api.TextStyleClass;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
public class CrateBlock extends BaseEntityBlock implements ITOPInfoProvider
{
    /**
     * Model index from 0 to 3, kept on the block state. 0 is the plain crate, and any other value
     * uses SHAPE and the shake sound. Items carry it as CustomModelData.
     */
    public static final IntegerProperty TYPE = IntegerProperty.m_61631_("type",0,3);

    public CrateBlock() {
        super((BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76416_).m_60913_(2.0f, 6.0f).m_60918_(SoundType.f_56736_).m_60955_()));
        // The default state starts at TYPE 0, matching the state placed in m_5573_; the real value
        // is applied afterwards in m_6402_ from the item.
        m_49959_(m_49965_().m_61090_().m_61124_(TYPE, 0));
    }

    @Override @NotNull
    public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter blockGetter, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // Only TYPE 0 gets a full cube; the other three values share the smaller two-box SHAPE.
        return state.m_61143_(TYPE) == 0 ? Shapes.m_83144_() : SHAPE;
    }

    @Nullable @Override
    public BlockState m_5573_(@NotNull BlockPlaceContext context) {
        return m_49966_().m_61124_( TYPE, 0 );
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // TYPE must be registered here, or setting it on the default or placement state would fail
        // because this block would not have the property.
        builder.m_61104_(TYPE);
    }

    @Override @NotNull
    public RenderShape m_7514_(@NotNull BlockState state) {
        // BaseEntityBlock renders nothing by default, so MODEL is needed for the crate's block
        // model to show.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
        return new CrateTileEntity(pos, state);
    }

    @SuppressWarnings("deprecation")
    @Nonnull
    @Deprecated
    public InteractionResult m_6227_(@Nonnull BlockState state, @Nonnull Level world, @Nonnull BlockPos pos, Player player, @Nonnull InteractionHand hand, @Nonnull BlockHitResult hit) {
        // Only a sneaking player unpacks; any other interaction returns PASS so normal handling
        // goes on.
        if (player.m_6144_()) {
            // Permission is checked on both sides, so a refused player gets FAIL instead of
            // SUCCESS.
            if (!canReplace(world, player, pos, state)) return InteractionResult.FAIL;
            // The world change runs only on the server and only when the crate holds data; an
            // empty crate still returns SUCCESS with no effect.
            if (!world.f_46443_ && world.m_7702_(pos) instanceof CrateTileEntity tile && tile.crateData != null) {
                CompoundTag crate = tile.crateData;
                if (crate != null) {
                    CompoundTag crateData = crate.m_128469_("Data");
                    CompoundTag crateProps = crate.m_128469_("State");

                    // If the stored block has a facing property, it is rewritten to the opposite
                    // of the player's facing so the unpacked block faces the player. Blocks
                    // without facing keep their stored properties.
                    if (crateProps.m_128469_("Properties").m_128441_("facing"))
                        crateProps.m_128469_("Properties").m_128359_("facing", player.m_6350_().m_122424_().m_122433_());

                    // Replacing the crate with the stored state swaps out the crate's block
                    // entity, so the new one is fetched again from the world.
                    BlockState newState = NbtUtils.m_129241_(crateProps);
                    world.m_46597_(pos, newState);

                    BlockEntity newTile = world.m_7702_(pos);
                    if (newTile != null) {
                        // The stored data was saved at another spot, so x, y and z are overwritten
                        // with this position before loading, keeping the loaded data in step with
                        // where the block now sits.
                        crateData.m_128405_("x", pos.m_123341_());
                        crateData.m_128405_("y", pos.m_123342_());
                        crateData.m_128405_("z", pos.m_123343_());

                        newTile.m_142466_(crateData);
                    }
                }

                // The emptied crate comes back as a plain item without CrateData, keeping only the
                // custom name.
                ItemStack stack = new ItemStack(initBlocks.CRATE_BLOCK.get());
                if (tile.m_8077_()) stack.m_41714_(tile.m_7770_());

                // The drop spot is a neighbour of pos picked from the player's reversed facing,
                // and the default branch covers NORTH.
                BlockPos spawnPos;
                switch(player.m_6350_().m_122424_()) {
                    case SOUTH -> spawnPos = pos.m_142383_(1);
                    case EAST -> spawnPos = pos.m_142385_(1);
                    case WEST -> spawnPos = pos.m_142386_(1);
                    default -> spawnPos = pos.m_142390_(1);
                }

                Vec3 v = new Vec3(spawnPos.m_123341_() + 0.5d, spawnPos.m_123342_() + 0.5d, spawnPos.m_123343_() + 0.5d);
                ItemEntity entityItem = new ItemEntity(world, v.f_82479_, v.f_82480_, v.f_82481_, stack);
                double dx = player.m_20185_() - v.f_82479_;
                double dy = player.m_20186_() - v.f_82480_;
                double dz = player.m_20189_() - v.f_82481_;
                // Velocity is a fifth of the offset to the player, plus an upward lift of the
                // fourth root of the distance times 0.08. For example, a player 2 blocks away
                // along x only gives dx 2, an x speed of 0.4 and a lift of sqrt(sqrt(4))*0.08 ≈
                // 0.113.
                entityItem.m_20334_(dx * 0.2d, dy * 0.2d + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08d, dz * 0.2d);
                world.m_7967_(entityItem);
            }
            // SUCCESS is returned on both sides whenever a permitted player is sneaking, even when
            // the server had nothing to unpack.
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    private static boolean canReplace(Level world, Player player, BlockPos pos, BlockState state) {
        // Fails when the player may not edit this position. Otherwise it posts a Forge break event
        // and allows the unpack only when no listener cancels it, so handlers that stop breaking
        // here also stop unpacking.
        if (world.m_7966_(player, pos)) {
            return !MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, player));
        }
        return false;
    }

    @NotNull
    @Override
    public PushReaction m_5537_(@NotNull BlockState state) {
        // BLOCK stops pistons from pushing or pulling the crate, keeping the crate and its stored
        // data in place.
        return PushReaction.BLOCK;
    }

    @Override
    public void m_6402_(Level world, @Nonnull BlockPos pos, @Nonnull BlockState state, @Nullable LivingEntity placer, @Nonnull ItemStack stack) {
        if (world.m_7702_(pos) instanceof CrateTileEntity tile) {
            // An item without CrateData places an empty crate at TYPE 0. With it, the data tag is
            // taken over and the state is set again using the item's CustomModelData as TYPE.
            if (stack.m_41782_() && stack.m_41783_().m_128441_("CrateData")) {
                tile.crateData = stack.m_41783_().m_128469_("CrateData");
                world.m_46597_(pos, state.m_61124_( TYPE, stack.m_41783_().m_128451_("CustomModelData") ) );
            }
            // The item's custom name moves to the block entity, so it is carried onto the crate
            // item dropped when the crate is broken or unpacked.
            if (stack.m_41788_()) {
                tile.setCustomName(stack.m_41786_());
            }
        }
    }

    @Override
    public void m_6240_(@NotNull Level world, @NotNull Player playerEntity, @NotNull BlockPos pos, @NotNull BlockState blockState, @Nullable BlockEntity tileEntity, @NotNull ItemStack itemStack) {
        // super runs first; the crate item built below is popped in addition to whatever super
        // drops.
        super.m_6240_(world, playerEntity, pos, blockState, tileEntity, itemStack);

        if (tileEntity instanceof CrateTileEntity tile) {
            ItemStack itemstack = new ItemStack(initBlocks.CRATE_BLOCK.get());
            // The data and the current TYPE go back on the item under the same keys that m_6402_
            // and the tooltip read, so a broken crate placed again comes back unchanged.
            if (tile.crateData != null) itemstack.m_41784_().m_128365_("CrateData", tile.crateData );
            itemstack.m_41784_().m_128405_("CustomModelData", blockState.m_61143_(TYPE));

            if (tile.m_8077_()) { itemstack.m_41714_(tile.m_7770_()); }

            m_49840_(world, pos, itemstack);
        }
    }

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo iProbeInfo, Player playerEntity, Level world, BlockState blockState, IProbeHitData iProbeHitData) {
        // Nothing is shown for an empty crate; otherwise the display mirrors the tooltip in
        // m_5871_ but writes to the probe panel.
        if (world.m_7702_(iProbeHitData.getPos()) instanceof CrateTileEntity tile && tile.crateData != null) {

            {
                CompoundTag crate = tile.crateData;
                CompoundTag crateData = crate.m_128469_("Data");
                CompoundTag crateProps = crate.m_128469_("State");

                String blockName = crate.m_128461_("Name");
                iProbeInfo.text(CompoundText.create().style(TextStyleClass.HIGHLIGHTED).text(blockName));

                // -- For Spawners, display the contained mob
                String id = crateProps.m_128461_("Name");
                // For a stored spawner, the mob is read from the entity id under
                // Data.SpawnData.entity.
                if (id.equals("minecraft:spawner")) {
                    iProbeInfo.text( new TextComponent(crateData.m_128469_("SpawnData").m_128469_("entity").m_128461_("id")).m_130940_(ChatFormatting.DARK_GRAY));
                }

                // -- Items inside Crate
                if (crateData.m_128425_("Items", 9)) {
                    // Tag type 9 is a list, and 10 asks for its compound entries, each a saved
                    // item stack.
                    ListTag items = crateData.m_128437_("Items", 10);

                    // At most five stacks are listed, each as its name, then " x" and the count.
                    // With 8 stacks, five lines are shown, then the shulker box "more" line with
                    // 3.
                    int listsize = Integer.min(5, items.size());
                    for (int i = 0; i < listsize; i++) {
                        CompoundTag tag = items.m_128728_(i);
                        ItemStack item = ItemStack.m_41712_(tag);

                        MutableComponent mutableComponent = item.m_41786_().m_6881_();
                        mutableComponent.m_130946_(" x").m_130946_(String.valueOf(item.m_41613_()));
                        iProbeInfo.text(mutableComponent);
                    }
                    if (items.size() > 5) {
                        iProbeInfo.text( new TranslatableComponent("container.shulkerBox.more", items.size() - 5).m_130940_(ChatFormatting.ITALIC) );
                    }
                }
            }
        }
    }

    @Override
    public void m_5871_(@NotNull ItemStack itemStack, @Nullable BlockGetter blockReader, @NotNull List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        super.m_5871_(itemStack, blockReader, list, tooltipFlag);

        CompoundTag crate;
        // getCompound yields an empty tag rather than null when the key is missing, so the isEmpty
        // test on the next line is what skips crates with nothing stored.
        if( itemStack.m_41782_() && ((crate = itemStack.m_41783_().m_128469_("CrateData")) != null) ) {
            if (crate.m_128456_()) return;

            CompoundTag crateData = crate.m_128469_("Data");
            CompoundTag crateProps = crate.m_128469_("State");

            // The blue first line is the Name at the top of the crate tag, while the spawner test
            // below reads the block id under State.
            String blockName = crate.m_128461_("Name");
            list.add(new TextComponent(blockName).m_130940_(ChatFormatting.BLUE));

            // -- For Spawners, display the contained mob
            String id = crateProps.m_128461_("Name");
            if (id.equals("minecraft:spawner")) {
                list.add( new TextComponent(crateData.m_128469_("SpawnData").m_128469_("entity").m_128461_("id")).m_130940_(ChatFormatting.DARK_GRAY));
            }

            // -- Items inside Crate
            if (crateData.m_128425_("Items", 9)) {
                // Same five-item listing as the probe display, added to the tooltip lines instead.
                ListTag items = crateData.m_128437_("Items", 10);

                int listsize = Integer.min(5, items.size());
                for (int i = 0; i < listsize; i++) {
                    CompoundTag tag = items.m_128728_(i);
                    ItemStack item = ItemStack.m_41712_(tag);

                    MutableComponent mutableComponent = item.m_41786_().m_6881_();
                    mutableComponent.m_130946_(" x").m_130946_(String.valueOf(item.m_41613_()));

                    list.add(mutableComponent);
                }
                if (items.size() > 5) {
                    list.add( new TranslatableComponent("container.shulkerBox.more", items.size() - 5).m_130940_(ChatFormatting.ITALIC));
                }
            }
        }
    }

    // TYPE 0 uses the regular wood sound, TYPE 1-3 the "shaken" sound
    public SoundType getSoundType(BlockState state, LevelReader level, BlockPos pos, @Nullable Entity entity) {
        if (state.m_61143_(TYPE) == 0) return SoundType.f_56736_;
        return initSounds.SOUND_SHAKE;
    }

    // -- VOXEL SHAPE --
    private final VoxelShape SHAPE = Stream.of(
            Block.m_49796_(2, 0, 2, 14, 9, 14),
            Block.m_49796_(1.5, 9, 1.5, 14.5, 13, 14.5)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
}
