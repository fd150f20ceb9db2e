// Stand-in host (not the game): boots the mod the way the game loads it and drives it like a player.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.netty.buffer.Unpooled;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Game {
    private final Level level = new Level(false);
    private final ServerPlayer player = new ServerPlayer(level);
    private final Minecraft client;
    private Jei jei;

    private Game() {
        ModLoader.load();
        level.setRecipeManager(RecipeManager.loadFromClasspath());
        client = Minecraft.start();
        client.f_91073_.setRecipeManager(sendRecipes(level.m_7465_()));
    }

    /**
     * Loads the mod (once per run) and starts a fresh world: a server level with its player, and
     * a client with its own level that receives the server's recipes.
     */
    public static Game boot() {
        return new Game();
    }

    /**
     * What the server sends when a client joins: each recipe written by its serializer and read
     * back on the client.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecipeManager sendRecipes(RecipeManager server) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeInt(server.getRecipes().size());
        for (Recipe<?> recipe : server.getRecipes()) {
            RecipeSerializer serializer = recipe.m_7707_();
            buf.m_130085_(ForgeRegistries.RECIPE_SERIALIZERS.getKey(serializer));
            buf.m_130085_(recipe.m_6423_());
            serializer.m_6178_(buf, recipe);
        }
        List<Recipe<?>> received = new ArrayList<>();
        for (int i = buf.readInt(); i > 0; i--) {
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(buf.m_130281_());
            received.add(serializer.m_8005_(buf.m_130281_(), buf));
        }
        RecipeManager clientRecipes = new RecipeManager();
        clientRecipes.replaceRecipes(received);
        return clientRecipes;
    }

    public Level level() {
        return level;
    }

    public ServerPlayer player() {
        return player;
    }

    public Minecraft client() {
        return client;
    }

    /**
     * Places the block on the server; the chunk sync places it in the client's level too.
     */
    public void place(BlockPos pos, Block block) {
        level.m_7731_(pos, block.m_49966_(), 3);
        client.f_91073_.m_7731_(pos, block.m_49966_(), 3);
    }

    /**
     * Each tick runs the server's block entities, copies the open menu's data to the client's
     * menu, then runs the work the client was sent.
     */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
            AbstractContainerMenu server = player.f_36096_;
            AbstractContainerMenu shown = client.f_91074_.f_36096_;
            if (server != null && shown != null && server.f_38840_ == shown.f_38840_) {
                for (int d = 0; d < server.dataCount(); d++) {
                    shown.m_7511_(d, server.getData(d));
                }
            }
            client.runTasks();
        }
    }

    public Screen rightClick(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
        return client.f_91080_;
    }

    public List<Draw> render(Screen screen, int mouseX, int mouseY) {
        Draw.CALLS.clear();
        screen.m_6305_(new PoseStack(), mouseX, mouseY, 0f);
        return new ArrayList<>(Draw.CALLS);
    }

    /**
     * Shift-clicks a slot of the menu the player has open on the server.
     */
    public ItemStack shiftClick(int slot) {
        return player.f_36096_.m_7648_(player, slot);
    }

    public InteractionResult useItemOn(ItemStack stack, BlockPos pos, boolean crouching) {
        player.m_20260_(crouching);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
    }

    public boolean hit(ItemStack stack, LivingEntity target) {
        return stack.m_41720_().m_7579_(stack, target, player);
    }

    public boolean mine(ItemStack stack, BlockPos pos) {
        return stack.m_41720_().m_6813_(stack, level, level.m_8055_(pos), pos, player);
    }

    public ItemStack eat(ItemStack stack) {
        return stack.m_41720_().m_5922_(stack, level, player);
    }

    public List<String> tooltip(ItemStack stack, boolean shiftDown) {
        Screen.setShiftDown(shiftDown);
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.Default.NORMAL);
        Screen.setShiftDown(false);
        return lines.stream().map(Component::getString).toList();
    }

    public int burnTime(ItemStack stack) {
        return stack.m_41720_().getBurnTime(stack, null);
    }

    public void breakBlock(BlockPos pos) {
        level.m_46961_(pos, true);
    }

    public List<ItemStack> drops() {
        return level.dropped;
    }

    /**
     * Saves the block entity at pos to NBT and loads a fresh one of its type from that tag, as a
     * chunk loading it would (level set, then onLoad).
     */
    public BlockEntity reload(BlockPos pos) {
        BlockEntity saved = level.m_7702_(pos);
        BlockEntity fresh = saved.m_58903_().create(pos, level.m_8055_(pos));
        fresh.m_142466_(saved.m_187482_());
        fresh.m_142339_(level);
        fresh.onLoad();
        return fresh;
    }

    /**
     * A neighbour's cable: pulls up to amount from one block's energy capability and pushes what
     * the other accepts. Returns the energy moved.
     */
    public int moveEnergy(BlockPos from, BlockPos to, int amount) {
        IEnergyStorage source = level.m_7702_(from).getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
        IEnergyStorage target = level.m_7702_(to).getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
        int accepted = target.receiveEnergy(source.extractEnergy(amount, true), false);
        return source.extractEnergy(accepted, false);
    }

    public Jei jei() {
        if (jei == null) {
            jei = Jei.run();
        }
        return jei;
    }

    public List<Item> tabItems(CreativeModeTab tab) {
        return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.m_41471_() == tab).toList();
    }

    /**
     * The README's start command: loads the mod and prints what loaded.
     */
    public static void main(String[] args) {
        Game game = boot();
        System.out.println("Registries:");
        printCount("blocks", ForgeRegistries.BLOCKS);
        printCount("items", ForgeRegistries.ITEMS);
        printCount("block entity types", ForgeRegistries.BLOCK_ENTITIES);
        printCount("menu types", ForgeRegistries.CONTAINERS);
        printCount("recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
        printCount("potions", ForgeRegistries.POTIONS);
        System.out.println("Recipes per type (server / client):");
        Map<String, int[]> perType = new TreeMap<>();
        for (Recipe<?> recipe : game.level.m_7465_().getRecipes()) {
            perType.computeIfAbsent(recipeTypeName(recipe), k -> new int[2])[0]++;
        }
        for (Recipe<?> recipe : game.client.f_91073_.m_7465_().getRecipes()) {
            perType.computeIfAbsent(recipeTypeName(recipe), k -> new int[2])[1]++;
        }
        perType.forEach((type, counts) -> System.out.printf("  %-40s %4d / %4d%n", type, counts[0], counts[1]));
        System.out.println("JEI categories:");
        for (Jei.Category category : game.jei().categories()) {
            System.out.printf("  %-40s %-22s %4d recipes%n", category.uid(), category.title().getString(), category.recipes().size());
        }
    }

    private static String recipeTypeName(Recipe<?> recipe) {
        return String.valueOf(net.minecraft.core.Registry.f_122864_.m_7981_(recipe.m_6671_()));
    }

    private static void printCount(String name, IForgeRegistry<?> registry) {
        Map<String, Integer> perNamespace = new TreeMap<>();
        for (Object entry : registry.getValues()) {
            ResourceLocation id = ((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName();
            perNamespace.merge(id.m_135827_(), 1, Integer::sum);
        }
        System.out.printf("  %-20s %s%n", name, perNamespace);
    }
}
