/*
 * Logs one startup message when the mod initializes, through a logger named by MOD_ID that the
 * client initializer also uses.
 */
package mta2;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Mta2 implements ModInitializer {
    public static final String MOD_ID = "veinminer"; 
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("All-in-One VeinMiner & TreeFeller (Axe, Pickaxe, Shovel) v1.1.1 - Focused Harvesting Mode Active");
    }
}
