/*
 * Main entry point: onInitialize only logs one startup line, and MOD_ID also names the logger and
 * the namespace of the client's key category.
 */
package com.valdenix.axepvpevolved;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AxePvPEvolved implements ModInitializer {
    public static final String MOD_ID = "axepvp_evolved";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("AxePvP Evolved initialized successfully!");
    }
}
