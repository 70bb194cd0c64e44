/*
 * Client-side screen for WalletMenu that draws the background, shows the held wallet's balance and
 * offers one withdraw button per coin. Each click checks the local balance, sends a GiveItemPacket
 * and an AddMoneyPacket with the negative value to the server, then subtracts the same value from
 * the local wallet stack so the text updates on the next frame. The server re-checks the balance
 * in AddMoneyPacket. Prices match WalletSlot: copper 1, silver 16 and gold 256 per coin.
 */
package net.dortaza.ddks_economy.screen;

import net.dortaza.ddks_economy.ModUtil;
import net.dortaza.ddks_economy.item.ModItems;
import net.dortaza.ddks_economy.item.WalletItem;
import net.dortaza.ddks_economy.network.AddMoneyPacket;
import net.dortaza.ddks_economy.network.GiveItemPacket;
import net.dortaza.ddks_economy.network.ModNetwork;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WalletScreen extends AbstractContainerScreen<WalletMenu> {

    /**
     * Picked the same way as in WalletMenu: the main-hand stack if it is a wallet, otherwise the
     * off-hand stack. It is read every frame and decremented on each withdrawal.
     */
    ItemStack wallet;
    /**
     * Null until m_7856_ runs, which is why m_88315_ checks it before updating.
     */
    StringWidget text;

    Inventory inventory;

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("ddks_economy", "textures/gui/wallet.png");
    private static final ResourceLocation COPPER_COIN =
            new ResourceLocation("ddks_economy", "textures/item/copper_coin.png");
    private static final ResourceLocation SILVER_COIN =
            new ResourceLocation("ddks_economy", "textures/item/silver_coin.png");
    private static final ResourceLocation GOLD_COIN =
            new ResourceLocation("ddks_economy", "textures/item/gold_coin.png");


    public WalletScreen(WalletMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);

        this.wallet = inventory.f_35978_.m_21205_().m_41720_() instanceof WalletItem ?
                inventory.f_35978_.m_21205_() : inventory.f_35978_.m_21206_();
        this.inventory = inventory;

        // These 176 by 166 values size the background region drawn in m_7286_ at f_97735_,
        // f_97736_.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.m_280218_(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick)
    {
        this.m_280273_(pGuiGraphics);
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        this.m_280072_(pGuiGraphics, pMouseX, pMouseY);

        if (text != null) {
            // Rebuilt on every frame from the stack, so a stored 1234 shows as $1.23K in green.
            String newText = ModUtil.format(WalletItem.getMoney(wallet));
            text.m_269033_(0x55FF55);
            text.m_93666_(Component.m_237113_(newText));
        }
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Starts empty and is placed 62 right and 17 down from the background's corner, 52 by 16
        // in size.
        text = new StringWidget(f_97735_+62, f_97736_+17, 52, 16, Component.m_237113_(""), f_96547_);

        this.m_142416_(text);
        // each button withdraws one coin, or a stack of 64 while shift is held
        this.m_142416_(new ImageButton(this.f_97735_ + 8 + 36, this.f_97736_ + 53, 16, 16, 0, 0, 16,
                COPPER_COIN, 16, 16, btn -> {
            if (m_96638_()) {
                // A stack of 64 copper costs 64, so a balance of 100 allows it and leaves 36.
                if (WalletItem.getMoney(wallet) >= 64) {
                    ModNetwork.CHANNEL.sendToServer(new GiveItemPacket(new ItemStack(ModItems.COPPER_COIN.get(), 64)));
                    // The amount is sent negative because AddMoneyPacket applies only values of
                    // zero or less.
                    ModNetwork.CHANNEL.sendToServer(new AddMoneyPacket(-64));
                    // Updating the local copy keeps the displayed balance current without waiting
                    // for the server.
                    WalletItem.addMoney(wallet, -64);
                } else {
                    // When the balance is too low, a sound plays and no packets are sent.
                    Minecraft.m_91087_().f_91074_.m_216990_(SoundEvents.f_12507_);
                }
            } else if (WalletItem.getMoney(wallet) >= 1) {
                ModNetwork.CHANNEL.sendToServer(new GiveItemPacket(new ItemStack(ModItems.COPPER_COIN.get(), 1)));
                ModNetwork.CHANNEL.sendToServer(new AddMoneyPacket(-1));
                WalletItem.addMoney(wallet, -1);
            }else {
                Minecraft.m_91087_().f_91074_.m_216990_(SoundEvents.f_12507_);
            }
        }));
        // The buttons sit 36 pixels apart, at x offsets 44, 80 and 116 with the same y.
        this.m_142416_(new ImageButton(this.f_97735_ + 8 + 72, this.f_97736_ + 53, 16, 16, 0, 0, 16,
                SILVER_COIN, 16, 16, btn -> {
            if (m_96638_()) {
                // A stack of 64 silver at 16 each costs 1024, while a single silver coin costs 16.
                if (WalletItem.getMoney(wallet) >= 1024) {
                    ModNetwork.CHANNEL.sendToServer(new GiveItemPacket(new ItemStack(ModItems.SILVER_COIN.get(), 64)));
                    ModNetwork.CHANNEL.sendToServer(new AddMoneyPacket(-1024));
                    WalletItem.addMoney(wallet, -1024);
                } else {
                    Minecraft.m_91087_().f_91074_.m_216990_(SoundEvents.f_12507_);
                }
            } else if (WalletItem.getMoney(wallet) >= 16) {
                ModNetwork.CHANNEL.sendToServer(new GiveItemPacket(new ItemStack(ModItems.SILVER_COIN.get(), 1)));
                ModNetwork.CHANNEL.sendToServer(new AddMoneyPacket(-16));
                WalletItem.addMoney(wallet, -16);
            }else {
                Minecraft.m_91087_().f_91074_.m_216990_(SoundEvents.f_12507_);
            }
        }));
        this.m_142416_(new ImageButton(this.f_97735_ + 8 + 108, this.f_97736_ + 53, 16, 16, 0, 0, 16,
                GOLD_COIN, 16, 16, btn -> {
            if (m_96638_()) {
                // A stack of 64 gold at 256 each costs 16384. A balance of 20000 allows it and
                // leaves 3616.
                if (WalletItem.getMoney(wallet) >= 16384) {
                    ModNetwork.CHANNEL.sendToServer(new GiveItemPacket(new ItemStack(ModItems.GOLD_COIN.get(), 64)));
                    ModNetwork.CHANNEL.sendToServer(new AddMoneyPacket(-16384));
                    WalletItem.addMoney(wallet, -16384);
                } else {
                    Minecraft.m_91087_().f_91074_.m_216990_(SoundEvents.f_12507_);
                }
            } else if (WalletItem.getMoney(wallet) >= 256) {
                // A single gold coin costs 256, so a balance of 255 falls through to the sound.
                ModNetwork.CHANNEL.sendToServer(new GiveItemPacket(new ItemStack(ModItems.GOLD_COIN.get(), 1)));
                ModNetwork.CHANNEL.sendToServer(new AddMoneyPacket(-256));
                WalletItem.addMoney(wallet, -256);
            }else {
                Minecraft.m_91087_().f_91074_.m_216990_(SoundEvents.f_12507_);
            }
        }));
    }
}
