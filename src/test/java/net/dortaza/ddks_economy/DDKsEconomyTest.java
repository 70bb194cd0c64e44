/*
 * JUnit tests that drive the mod through the example host. Before each test both players get a
 * wallet in hand plus 10 copper, 3 silver and 2 gold, and the server player uses the wallet to
 * open its menu. The tests then check registration, item properties, slot rules, deposits,
 * withdrawals, the balance text and the add-money packet, reading server and client state side by
 * side.
 */
package net.dortaza.ddks_economy;

import static example.WalletExample.*;
import static net.dortaza.ddks_economy.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.dortaza.ddks_economy.item.*;
import net.dortaza.ddks_economy.network.*;
import net.dortaza.ddks_economy.screen.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class DDKsEconomyTest {
    final Minecraft minecraft = Minecraft.m_91087_();
    Player server, client;

    @BeforeEach
    void openTheWallet() {
        load();
        join(new ItemStack(COPPER_COIN.get(), 10), new ItemStack(SILVER_COIN.get(), 3), new ItemStack(GOLD_COIN.get(), 2));
        server = minecraft.serverPlayer;
        client = minecraft.f_91074_;
        // Using the wallet opens the menu for the server player and, through NetworkHooks, the
        // client's menu and screen.
        WALLET.get().m_7203_(server.level, server, InteractionHand.MAIN_HAND);
    }

    void fund(double money) {
        WalletItem.setMoney(server.m_21205_(), money);
        WalletItem.setMoney(client.m_21205_(), money);
    }

    List<Number> goldAndMoney() {
        return List.of(server.inventory.countItem(GOLD_COIN.get()), money(server), money(client));
    }

    @Test
    void loadingRegistersTheItemsTheMenuAndItsScreen() {
        assertEquals("[ddks_economy:copper_coin, ddks_economy:silver_coin, ddks_economy:gold_coin, ddks_economy:wallet]",
                ForgeRegistries.ITEMS.keySet().toString());
        assertEquals(Set.copyOf(ForgeRegistries.MENU_TYPES.values()), MenuScreens.SCREENS.keySet());
    }

    @Test
    void coinsHaveTheirRarityAndTheTabShowsTheItems() {
        assertEquals(List.of(Rarity.COMMON, Rarity.UNCOMMON, Rarity.RARE, 1),
                List.of(COPPER_COIN.get().getRarity(), SILVER_COIN.get().getRarity(), GOLD_COIN.get().getRarity(), WALLET.get().getMaxStackSize()));
        CreativeModeTab tab = ModCreativeModeTabs.MOD_CREATIVE_MODE_TAB.get();
        assertEquals(List.copyOf(ForgeRegistries.ITEMS.values()), tab.getItems());
        assertSame(GOLD_COIN.get(), tab.getIcon().m_41720_());
    }

    @Test
    void usingTheWalletOpensItsMenuAndScreenAndLocksItsHotbarSlot() {
        assertInstanceOf(WalletMenu.class, server.containerMenu);
        assertInstanceOf(WalletScreen.class, minecraft.screen);
        // Menu slot 28 is the hotbar slot holding the wallet, which cannot be taken out; 29 is the
        // next hotbar slot.
        assertFalse(server.containerMenu.f_38839_.get(28).m_8010_(server));
        assertTrue(server.containerMenu.f_38839_.get(29).m_8010_(server));
    }

    @Test
    void coinsPutInOrShiftMovedToTheWalletSlotBecomeMoneyAndNothingElseGoesIn() {
        click(server, 1, 10);
        click(server, 2, 3);
        click(server, 3, 1);
        assertEquals(314, money(server));
        assertFalse(server.containerMenu.f_38839_.get(0).m_6657_());
        server.containerMenu.m_7648_(server, 31);
        // Shift-moving menu slot 31, hotbar slot 3 with the last gold coin, raises 314 to 570, so
        // one gold coin adds 256.
        assertEquals(List.of(0, 570.0, 0.0), goldAndMoney());
        assertFalse(server.containerMenu.f_38839_.get(0).m_5857_(server.m_21205_()));
        assertTrue(server.containerMenu.m_7648_(server, 28).m_41619_());
        assertInstanceOf(WalletItem.class, server.m_21205_().m_41720_());
    }

    @Test
    void withdrawingGivesCoinsAndTakesTheMoneyOnBothSidesWhileThereIsEnough() {
        fund(16639);
        press(3, false);
        // From 16639 one gold coin (256) is withdrawn, leaving 16383, and the player holds 2 + 1 =
        // 3 gold.
        assertEquals(List.of(3, 16383.0, 16383.0), goldAndMoney());
        // With shift held the press asks for 64 gold, 64 × 256 = 16384, so 16383 falls short and a
        // sound plays instead.
        press(3, true);
        assertEquals(SoundEvents.f_12507_, client.lastSound);
        fund(16384);
        press(3, true);
        // With exactly 16384 all 64 gold come out, 3 + 64 = 67, and both balances reach 0.
        assertEquals(List.of(67, 0.0, 0.0), goldAndMoney());
    }

    @Test
    void theScreenShowsTheCompactBalanceInGreen() {
        fund(1500);
        minecraft.screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        StringWidget text = (StringWidget) minecraft.screen.widgets.get(0);
        // 1500 is shown in short form as $1.5K in the colour 0x55FF55, while format(12) keeps
        // whole units.
        assertEquals(List.of("$1.5K", 0x55FF55, "$12"), List.of(text.message.text(), text.color, ModUtil.format(12)));
    }

    @Test
    void addMoneyPacketTakesOnlyWhatTheWalletHoldsFromEitherHand() {
        fund(100);
        // 5, NaN and -101 all leave the balance at 100, so only a negative amount that the balance
        // covers is taken.
        for (double amount : new double[] {5, Double.NaN, -101}) {
            ModNetwork.CHANNEL.sendToServer(new AddMoneyPacket(amount));
        }
        assertEquals(100, money(server));
        // Moving the wallet to slot 36, the off-hand, and emptying slot 0 checks that the packet
        // finds it there; -40 leaves 60.
        server.inventory.set(36, server.m_21205_());
        server.inventory.set(0, ItemStack.f_41583_);
        ModNetwork.CHANNEL.sendToServer(new AddMoneyPacket(-40));
        assertEquals(60, WalletItem.getMoney(server.m_21206_()));
    }
}
