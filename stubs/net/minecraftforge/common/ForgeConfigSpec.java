// Stand-in: Forge's ForgeConfigSpec: each value is read from the config file as it stands on disk.
package net.minecraftforge.common;

import com.electronwill.nightconfig.toml.TomlParser;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class ForgeConfigSpec {
    private Path file;

    public void setFile(Path file) { this.file = file; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();

        public Builder push(String name) { section.add(name); return this; }
        public Builder pop() { section.remove(section.size() - 1); return this; }
        /**
         * Comments are dropped, whereas Forge writes them into the config file.
         */
        public Builder comment(String comment) { return this; }
        public ForgeConfigSpec build() { return spec; }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            return new BooleanValue(spec, path, defaultValue);
        }
    }

    public record BooleanValue(ForgeConfigSpec spec, List<String> path, Boolean defaultValue) {
        public Boolean get() {
            // A missing file gives the default, whereas Forge creates the file with its defaults.
            if (spec.file == null || !Files.exists(spec.file)) return defaultValue;
            try (Reader reader = Files.newBufferedReader(spec.file)) {
                return new TomlParser().parse(reader).getOrElse(path, defaultValue);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
