/*
 * Sets the mod up when it is constructed. It registers the common config spec with the mod loading
 * context, then loads it from imaginaryintegration-common.toml in the config directory, then
 * registers three event handler classes on the Forge event bus. LastPlacedBlocks is static state
 * keyed by String, and UndoLastBlockCommand looks entries up in it.
 */
package be.telsavo.projects.imaginaryintegration;

import be.telsavo.projects.imaginaryintegration.configs.IIConfig;
import be.telsavo.projects.imaginaryintegration.events.BlockBreakEvent;
import be.telsavo.projects.imaginaryintegration.events.BlockPlaceEvent;
import be.telsavo.projects.imaginaryintegration.events.RegisterCommandEvent;
import be.telsavo.projects.imaginaryintegration.models.PlayerHistory;

import java.util.Dictionary;
import java.util.Hashtable;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("imaginaryintegration")
public class ImaginaryIntegration {
    // Directly reference a log4j logger.

    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Hashtable throws a NullPointerException for null keys or values, and get returns null for a
     * key that has no entry.
     */
    public static Dictionary<String, PlayerHistory> LastPlacedBlocks = new Hashtable<String, PlayerHistory>();

    public ImaginaryIntegration() {
        ModLoadingContext modLoadingContext = ModLoadingContext.get();
        modLoadingContext.registerConfig(ModConfig.Type.COMMON, IIConfig.Common.common_config);
        IIConfig.Common.loadConfig(IIConfig.Common.common_config, FMLPaths.CONFIGDIR.get().resolve("imaginaryintegration-common.toml"));

        // Passing classes rather than instances means only the static subscriber methods of these
        // classes receive events.
        MinecraftForge.EVENT_BUS.register(BlockPlaceEvent.class);
        MinecraftForge.EVENT_BUS.register(RegisterCommandEvent.class);
        MinecraftForge.EVENT_BUS.register(BlockBreakEvent.class);
    }
}
