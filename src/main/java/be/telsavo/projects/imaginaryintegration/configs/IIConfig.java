/*
 * Defines the mod's common config spec and binds it to a file. The spec holds two values: a cap on
 * remembered placed blocks and a list of search:replace pairs. The static block in Common runs
 * init on a builder and then builds the spec, so the public value fields are set before
 * common_config exists. replaceNames(String) rereads the list on every call. loadConfig attaches a
 * loaded file to the spec it is given.
 */
package be.telsavo.projects.imaginaryintegration.configs;

import be.telsavo.projects.imaginaryintegration.ImaginaryIntegration;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.google.common.collect.Lists;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;

public class IIConfig {
    public static class Common {
        public static ForgeConfigSpec.IntValue maxBlocksKeptInMemory;
        public static ForgeConfigSpec.ConfigValue<List<String>> replaceNames;

        private static final ForgeConfigSpec.Builder COMMON = new ForgeConfigSpec.Builder();
        public static final ForgeConfigSpec common_config;

        static {
            // init must run before build, because the define calls are what add entries to the
            // spec.
            init(COMMON);
            common_config = COMMON.build();

            ImaginaryIntegration.LOGGER.debug("Config for server has been initialized");
        }

        public static void init(ForgeConfigSpec.Builder builder) {
            builder
                .push("General")
                .comment("General settings for ImaginaryIntegration");

            maxBlocksKeptInMemory = builder
                .comment("The amount of placed blocks that needs be remembered to use the undo-last-block command on")
                .defineInRange("maxBlocksKeptInMemory", 10, 0, 100);

            // The validator accepts only a List whose elements are all Strings.
            replaceNames = builder
                .comment("Replace resources with a space. \r\n" +
                    "For example funnels from the mod Create, placed on a belt have a different name as regular funnels.\r\n" +
                    "Usage: \"<search_value>:<replace_value>\"")
                .define("replaceNames", Common::getDefaultValues, s -> s instanceof List<?> list && list.stream().allMatch(e -> e instanceof String));

            builder.pop();
        }

        public static List<String> getDefaultValues() {
            return Lists.newArrayList("_belt_funnel:_funnel");
        }

        /**
         * Each entry splits at its first ':', so "_belt_funnel:_funnel" maps "_belt_funnel" to
         * "_funnel"; an entry without ':' is skipped.
         */
        private static Map<String, String> getReplaceNames() {
            Map<String, String> result = new HashMap<>();

            replaceNames.get().forEach((s) -> {
                String[] split = s.split(":", 2);
                if (split.length == 2) {
                    result.put(split[0], split[1]);
                }
            });

            return result;
        }

        public static String replaceNames(String input) {
            // Entries come from a HashMap, so they apply in its iteration order rather than list
            // order, and each replace works on the result of the previous one. With the default,
            // "create:brass_belt_funnel" becomes "create:brass_funnel".
            for (Map.Entry<String, String> entry : getReplaceNames().entrySet()) {
                input = input.replace(entry.getKey(), entry.getValue());
            }

            return input;
        }

        public static void loadConfig(ForgeConfigSpec config, Path path) {
            ImaginaryIntegration.LOGGER.debug("Loading server config");
            // The file uses sync, autosave and REPLACE writing mode; load reads it before
            // setConfig attaches it to the spec.
            final CommentedFileConfig file = CommentedFileConfig
                .builder(path)
                .sync()
                .autosave()
                .writingMode(WritingMode.REPLACE)
                .build();
            ImaginaryIntegration.LOGGER.debug("Built server config");
            file.load();
            ImaginaryIntegration.LOGGER.debug("Loaded server config");
            config.setConfig(file);
        }
    }
}
