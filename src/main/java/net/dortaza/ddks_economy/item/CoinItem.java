/*
 * Plain item type for coins; WalletSlot accepts only stacks of this type.
 */
package net.dortaza.ddks_economy.item;

import net.minecraft.world.item.Item;

public class CoinItem extends Item {
    public CoinItem(Properties pProperties) {
        super(pProperties);
    }
}
