// Stand-in, not the host's real class.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private CommentedConfig config;

    /**
     * A value that the file lacks is set to its default with its comment; a value that its
     * validator refuses is set back to its default.
     */
    public void setConfig(CommentedConfig config) {
        this.config = config;
        for (ConfigValue<?> value : values) {
            if (!config.contains(value.path)) {
                config.set(value.path, value.defaultValue.get());
                config.setComment(value.path, value.comment);
            } else if (!value.validator.test(config.get(value.path))) {
                config.set(value.path, value.defaultValue.get());
            }
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String text) {
            comment = text;
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            IntValue value = define(new IntValue(), name, () -> defaultValue);
            value.validator = o -> o instanceof Integer number && number >= min && number <= max;
            return value;
        }

        public <T> ConfigValue<T> define(String name, Supplier<T> defaultValue, Predicate<Object> validator) {
            ConfigValue<T> value = define(new ConfigValue<>(), name, defaultValue);
            value.validator = validator;
            return value;
        }

        private <T, V extends ConfigValue<T>> V define(V value, String name, Supplier<T> defaultValue) {
            value.spec = spec;
            value.path = new ArrayList<>(section);
            value.path.add(name);
            value.defaultValue = defaultValue;
            // The comment stays set for every later value until comment is called again, unlike
            // Forge, which clears it after each define.
            value.comment = comment;
            spec.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> {
        ForgeConfigSpec spec;
        List<String> path;
        Supplier<T> defaultValue;
        String comment;
        Predicate<Object> validator;

        public T get() {
            return spec.config == null ? defaultValue.get() : spec.config.get(path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
    }
}
