/*
 * Logs one client-side startup line through a logger created under the same MOD_ID as the common
 * initializer.
 */
package mta2;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Mta2Client implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger(Mta2.MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("VeinMiner Client Initialized for '" + Mta2.MOD_ID + "' (modmaker)");
    }
}
