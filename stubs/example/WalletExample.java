// Example host, not part of the mod: loads ddks_economy as Forge would and plays the game's part in one short session.
package example;

import static net.dortaza.ddks_economy.item.ModItems.*;

import net.dortaza.ddks_economy.*;
import net.dortaza.ddks_economy.item.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class WalletExample {
    private static boolean loaded;

    public static void load() {
        if (loaded) return;
        loaded = true;
        new DDKsEconomy();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.register(Config.class);
        bus.register(DDKsEconomy.ClientModEvents.class);
        bus.post(new RegisterEvent());
        bus.post(new FMLClientSetupEvent());
    }

    // a wallet in the main hand, then the items
    public static void join(ItemStack... items) {
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.serverPlayer = new ServerPlayer(new Level(false));
        minecraft.f_91074_ = new Player(new Level(true));
        for (Player player : new Player[] {minecraft.serverPlayer, minecraft.f_91074_}) {
            player.m_36356_(new ItemStack(WALLET.get()));
            for (ItemStack item : items) player.m_36356_(item.m_41777_());
        }
    }

    public static void click(Player player, int slot, int count) {
        Slot wallet = player.containerMenu.f_38839_.get(0);
        // The split part goes straight into the slot, with no carried stack as in the game's slot
        // clicks.
        if (wallet.m_5857_(player.inventory.get(slot))) wallet.m_5852_(player.inventory.get(slot).split(count));
    }

    // the withdraw buttons: 1 copper, 2 silver, 3 gold
    public static void press(int button, boolean shift) {
        // This host sets the Shift state by hand before each press.
        AbstractContainerScreen.shiftDown = shift;
        ((ImageButton) Minecraft.m_91087_().screen.widgets.get(button)).press();
    }

    public static double money(Player player) {
        return WalletItem.getMoney(player.m_21205_());
    }

    public static void main(String[] args) {
        load();
        CreativeModeTab tab = ModCreativeModeTabs.MOD_CREATIVE_MODE_TAB.get();
        System.out.println("tab " + tab.getTitle().text());
        ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println(id + ": " + item.getRarity() + ", stacks to " + item.getMaxStackSize()
                + ", tab place " + tab.getItems().indexOf(item) + (item == tab.getIcon().m_41720_() ? ", tab icon" : "")));

        join(new ItemStack(COPPER_COIN.get(), 10), new ItemStack(SILVER_COIN.get(), 3), new ItemStack(GOLD_COIN.get(), 2));
        Minecraft minecraft = Minecraft.m_91087_();
        Player server = minecraft.serverPlayer, client = minecraft.f_91074_;
        WALLET.get().m_7203_(server.level, server, InteractionHand.MAIN_HAND);
        System.out.println("wallet used: " + server.containerMenu + " / " + client.containerMenu + ", " + minecraft.screen);
        for (Player player : new Player[] {server, client}) {
            click(player, 1, 10);
            click(player, 2, 3);
            click(player, 3, 1);
            player.containerMenu.m_7648_(player, 31);
        }
        System.out.println("coins put in: " + money(server) + " / " + money(client));
        minecraft.screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        System.out.println("screen shows " + ((StringWidget) minecraft.screen.widgets.get(0)).message.text());
        press(3, false);
        press(1, true);
        press(3, true);
        System.out.println("withdrawn: " + money(server) + ", got " + server.inventory.countItem(GOLD_COIN.get())
                + " gold, " + server.inventory.countItem(COPPER_COIN.get()) + " copper, sound " + client.lastSound);
    }
}
