/*
 * Empty class subscribed to the ddks_economy mod event bus, holding no handlers.
 */
package net.dortaza.ddks_economy;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ddks_economy", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
}
