// Stand-in for Forge's net.minecraftforge.common.config.Configuration: it only holds its file.
package net.minecraftforge.common.config;

import java.io.File;

public class Configuration {
    private final File file;

    public Configuration(File file) {
        // Unlike Forge, never reads the file.
        this.file = file;
    }
}
